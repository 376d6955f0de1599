// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity, as the Kotlin interface (a `val itemType`) that the
// app's beans override.
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
