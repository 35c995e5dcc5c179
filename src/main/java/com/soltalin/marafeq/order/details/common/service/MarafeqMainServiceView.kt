/*
 * Fills a service card binding from a category and its visits: Glide loads the category image, the
 * name text is set, and the visit list decides which of the not-selected message and the visit
 * list is visible.
 */
package com.soltalin.marafeq.order.details.common.service

import com.bumptech.glide.Glide
import com.soltalin.config.utils.datetime.AppDateFormatter
import com.soltalin.config.utils.extensions.gone
import com.soltalin.config.utils.extensions.visible
import com.soltalin.marafeq.common.Category
import com.soltalin.marafeq.common.MarafeqVisit
import com.soltalin.marafeq.databinding.ViewServiceBinding
import com.soltalin.marafeq.order.details.maintenance.ui.MarafeqVisitAdapter

fun ViewServiceBinding.render(category: Category?, visits: List<MarafeqVisit>?, appDateFormatter: AppDateFormatter) {
    Glide.with(root)
        .load(category?.image)
        .into(imgService)

    txtName.text = category?.name?.value

    // A null list hides both views and an empty list shows only the not-selected message;
    // otherwise each call sets a fresh adapter holding the visits.
    when {
        visits == null -> {
            timeNotSelected.gone()
            recyclerView.gone()
        }
        visits.isEmpty() -> {
            timeNotSelected.visible()
            recyclerView.gone()
        }
        else -> {
            timeNotSelected.gone()
            recyclerView.visible()
            recyclerView.adapter = MarafeqVisitAdapter(appDateFormatter).apply { submitList(visits) }
        }
    }

}
