package com.cydarel.user.paperflyv0.data.network.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One choice of the searchable picker (SelectSpinnerActivity), handed to it in an Intent: the id
 * sent back on selection and the text shown. The lists it is built from may hold a null name, which
 * reads as "" so that the search can lowercase it.
 */
@Parcelize
class SelectDataModel(val id: String?, private val title: String?) : Parcelable {
    val name: String
        get() = title ?: ""
}
