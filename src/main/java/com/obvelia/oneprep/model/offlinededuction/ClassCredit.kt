package com.obvelia.oneprep.model.offlinededuction

data class ClassCredit(val classID: Int, val subjectMapID: Int, val creditSeconds: Int)
