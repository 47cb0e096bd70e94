/*
 * Declares an empty interface that defines no queries or operations.
 */
package com.obvelia.oneprep.dao

interface LoginDao {
}
