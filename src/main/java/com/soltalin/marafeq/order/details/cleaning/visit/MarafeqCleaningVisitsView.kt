/*
 * A custom view shows a progress line for cleaning visits, a list of visits, and "show all" and
 * "change status" buttons. Each click is passed to a callback property that the host sets. A host
 * that wants the "show all" or "change status" button hidden calls the matching hide method. It
 * does so after render, which sets the change-status button's visibility again on every call.
 */
package com.soltalin.marafeq.order.details.cleaning.visit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltalin.config.utils.datetime.AppDateFormatter
import com.soltalin.config.utils.extensions.gone
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.config.utils.extensions.setUnderlined
import com.soltalin.marafeq.R
import com.soltalin.marafeq.common.MarafeqVisit
import com.soltalin.marafeq.databinding.ViewMarafeqCleaningVisitsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MarafeqCleaningVisitsView : Hilt_MarafeqCleaningVisitsView {
  @Inject
  lateinit var appDateFormatter: AppDateFormatter

  private val binding =
    ViewMarafeqCleaningVisitsBinding.inflate(inflater, this, true)

  /**
   * This is assigned only in render, so it must not be read before the first render call.
   */
  private lateinit var model: CleaningVisitModel

  /**
   * Each callback defaults to a no-op, so a click before the host assigns one does nothing.
   */
  var onChangeStatusClicked = {}
  var onShowAllClicked = {}
  var onEditStatusClicked: (MarafeqVisit) -> Unit = {}

  /**
   * The lambda looks up onEditStatusClicked when an item is clicked, so a callback assigned later
   * still receives the clicked visit.
   */
  private val adapter = CleaningVisitAdapter(appDateFormatter) { onEditStatusClicked(it) }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  )

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
  )

  /**
   * The list and button listeners are wired here, once the view's XML inflation has finished.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()
    binding.recyclerVisits.layoutManager = LinearLayoutManager(context)
    binding.recyclerVisits.adapter = adapter
    binding.btnShowAll.setUnderlined(context.getString(R.string.show_all))
    binding.btnShowAll.setOnClickListener { onShowAllClicked() }
    binding.btnChangeStatus.setOnClickListener { onChangeStatusClicked() }
  }

  fun render(visits: List<MarafeqVisit>, numberOfVisitsToShow: Int = -1) {
    model = CleaningVisitModel(visits, numberOfVisitsToShow)

    // This fills the visit_number_out_of string with the in-progress and complete visit count
    // first and the total visit count second.
    binding.txtCurrentVisit.text = context.getString(
      R.string.visit_number_out_of, model.inProgressAndCompleteVisitsCount.toString(),
      model.visitsCount.toString()
    )

    // The adapter receives the model's displayed subset, which can differ from the full list
    // passed to render.
    adapter.submitList(model.displayedVisits)

    // Every render shows the change-status button while a visit is next, so a caller wanting it
    // hidden must call hideChangeStatus after render.
    binding.btnChangeStatus.visibility = if (model.canChangeStatus) View.VISIBLE else View.GONE
  }

  fun hideShowAll() {
    binding.btnShowAll.gone()
  }

  fun hideChangeStatus() {
    binding.btnChangeStatus.gone()
  }
}
