/*
 * Data-binding adapters that apply a named custom font to a TextView and push a bound list into a
 * RecyclerView's wallet adapter.
 */
package com.teldezo.common.config

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teldezo.common.views.font.CustomFontFamily
import com.teldezo.wallet.adapter.WalletTransactionAdapter
import com.teldezo.wallet.data.model.entity.WalletTransaction

@BindingAdapter("bind:font")
fun setFont(view: TextView, fontName: String) {
    // Only this font name also requests a bold style; all other names use the typeface's own
    // style.
    if (fontName == "SanFranciscoTextBold") {
        view.setTypeface(CustomFontFamily.getInstance().getFont(fontName), Typeface.BOLD)
    } else {
        view.setTypeface(CustomFontFamily.getInstance().getFont(fontName))
    }
}


@BindingAdapter("listItems")
fun bindRecyclerView(
    recyclerView: RecyclerView,
    data: List<Any>?
) {
    if (data?.size ?: 0 > 0) {
        val adapter = recyclerView.adapter
        // The element type is judged by the first item alone; a null or empty list, or a missing
        // adapter, leaves the view unchanged.
        if (adapter != null && data?.get(0) is WalletTransaction) {
            @Suppress("UNCHECKED_CAST")
            (adapter as WalletTransactionAdapter).submitList(data.toList() as List<WalletTransaction>)
        }

    }

}
