package com.obvelia.oneprep.model.info

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A purchasable or purchased package of the credit listing (idP is assigned by SQLite, so an id can repeat).
 */
@Entity(tableName = "Packages")
data class PackagesArray(
    @PrimaryKey(autoGenerate = true) val idP: Int = 0,
    val id: Int,
    val showCoupon: Int,
    val filterOrderBy: Int,
    val classOrderBY: Int,
    val orderBy: Int,
    val showCreditHours: String,
    val filter: String,
    val classID: Int,
    val discount_type: Int,
    val discountPercentage: Int,
    val discountPrice: Int,
    val packageID: Int,
    val purchasedPrice: String,
    val couponCode: String,
    val subjectID: Int,
    val subjectName: String,
    val className: String,
    val expiryDate: String,
    val packageName: String,
    val packageType: String,
    val discountText: String,
    val creditSeconds: String
)
