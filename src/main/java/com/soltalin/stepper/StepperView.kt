/*
 * Draws a horizontal row of numberOfSteps icons joined by dashed lines, with a text label centered
 * under each icon. Steps before activeIndex use the complete look, the step at activeIndex uses
 * the active look, and later steps are inactive. XML attributes are read once in init, and
 * render() can later replace the active index, drawable and color. onSizeChanged works out the
 * line length and icon center that onDraw relies on, and in RTL layouts onDraw mirrors every x
 * coordinate across the view width.
 */
package com.soltalin.stepper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.view.updatePadding
import kotlin.math.abs
import kotlin.math.min

/**
 * A simple stepper view to make monitoring a process
 * easier.
 */
class StepperView(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {

    /**
     * xml attributes
     * numberOfSteps
     * inactiveDrawable
     * activeDrawable
     * completeDrawable
     * texts
     * activeIndex
     */

    private val textMarginTop = context.dp(24f)

    private val linePaint = Paint().apply {
        isAntiAlias = true
        color = Color.BLACK
        strokeWidth = context.dp(1f)
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(8f, 4f), 2f)
    }

    /**
     * With CENTER alignment, the x passed to drawText is the middle of the label.
     */
    private val textPaint = Paint().apply {
        isAntiAlias = true
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        textSize = context.sp(10f)
    }

    private val inactiveColor = color(R.color.inactive)
    /**
     * This is a var because render() replaces it.
     */
    private var activeColor = color(R.color.active)
    private val completeColor = color(R.color.complete)

    /**
     * Both values stay 0 until onSizeChanged runs.
     */
    private var drawableCenterY = 0f
    private var lineWidth = 0

    /**
     * The top of the label glyphs sits textMarginTop below the icons. For example, with paddingTop
     * 0, icon height 24, margin 24 and ascent -10, the baseline is at 58.
     */
    private val textBaselineY
        get() = paddingTop + drawableHeight + textMarginTop + abs(textPaint.fontMetrics.ascent)

    private val numberOfLines
        get() = numberOfSteps.dec()

    /**
     * Slot geometry always comes from the inactive drawable's intrinsic size, even when the active
     * or complete drawables differ in size.
     */
    private val drawableWidth
        get() = inactiveDrawable.intrinsicWidth

    private val drawableHeight
        get() = inactiveDrawable.intrinsicHeight

    /**
     * The number of steps a stepper will have.
     */
    private val numberOfSteps: Int

    /**
     * This starting value is replaced in init, where the attribute default is 0.
     */
    private var activeIndex = 1

    private val inactiveDrawable: Drawable

    private var activeDrawable: Drawable

    private val completeDrawable: Drawable

    /**
     * onDraw indexes this list by step, so it needs at least numberOfSteps entries.
     */
    private val texts: List<CharSequence>

    init {
        // The finally block recycles the TypedArray even if reading an attribute throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.StepperView, 0, 0).apply {
            try {

                numberOfSteps = getInteger(R.styleable.StepperView_numberOfSteps, 2)

                // Each state falls back to a bundled default icon when its attribute is absent.
                inactiveDrawable = getDrawable(R.styleable.StepperView_inactiveDrawable)
                    ?: drawable(R.drawable.ic_default_inactive)

                activeDrawable = getDrawable(R.styleable.StepperView_activeDrawable)
                    ?: drawable(R.drawable.ic_default_active)

                completeDrawable = getDrawable(R.styleable.StepperView_completeDrawable)
                    ?: drawable(R.drawable.ic_default_complete)

                texts = getTextArray(R.styleable.StepperView_texts).toList()

                activeIndex = getInteger(R.styleable.StepperView_activeIndex, 0)

                // Adds 16dp on each side, on top of any padding set in XML.
                val w = context.dp(16f).toInt()
                updatePadding(left = paddingLeft + w, right = paddingRight + w)

            } finally {
                recycle()
            }
        }
    }

    fun getActiveIndex() = activeIndex

    fun render(model: StepperModel) {
        activeIndex = model.activeIndex
        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // users of the same resource. Bounds are set again in onDraw, so invalidate() is enough to
        // redraw.
        activeDrawable = drawable(model.activeDrawable).mutate()
        activeColor = color(model.activeColor)
        activeDrawable.setTint(activeColor)

        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // For example, a baseline of 58 and a descent of 3 give 61 plus paddingBottom.
        val calculatedHeight = textBaselineY.toInt() + textPaint.fontMetrics.descent.toInt() + paddingBottom
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)
        // EXACTLY takes the parent's height, AT_MOST caps the content height at it, and
        // UNSPECIFIED uses the content height. The width is always the spec size.
        val height = when (mode) {
            MeasureSpec.EXACTLY -> measuredHeight
            MeasureSpec.AT_MOST -> min(calculatedHeight, measuredHeight)
            else -> calculatedHeight
        }
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // will use inactiveDrawable's intrinsic width and height to draw the rest of the drawables
        drawableCenterY = paddingTop + (inactiveDrawable.intrinsicHeight / 2f)
        // a single step has no lines between steps
        lineWidth = if (numberOfLines > 0) {
            (width - (drawableWidth * numberOfSteps) - paddingStart - paddingEnd) / numberOfLines
        } else {
            0
        }
    }

    @Suppress("MagicNumber")
    override fun onDraw(canvas: Canvas) {
        for (i in 0 until numberOfSteps) {
            val state =
                when {
                    // The triple holds the icon, the color of the line leaving this step, and the
                    // label color. The active step's outgoing line stays inactive because the next
                    // step has not been reached.
                    i < activeIndex -> Triple(completeDrawable, completeColor, completeColor)
                    i == activeIndex -> Triple(activeDrawable, inactiveColor, activeColor)
                    else -> Triple(inactiveDrawable, inactiveColor, Color.BLACK)
                }

            val drawable = state.first
            val lineColor = state.second
            val textColor = state.third

            // For example, with padding 16, icon 24 and lineWidth 148, step 2 spans 360..384 in
            // LTR.
            var drawableStart = paddingStart + (drawableWidth + lineWidth) * i
            var drawableEnd = drawableStart + drawableWidth
            drawable.setBounds(
                drawableStart, paddingTop, drawableEnd, paddingTop + drawable.intrinsicHeight
            )
            if (isRtl) {
                // need to be inverted
                drawableStart = width - drawableStart
                drawableEnd = width - drawableEnd
                // After mirroring, start is greater than end, so end is passed as the left bound.
                // For example, 16..40 becomes 360..384 with drawableStart = 384.
                drawable.setBounds(
                    drawableEnd, paddingTop, drawableStart,
                    paddingTop + drawable.intrinsicHeight
                )
            }
            drawable.draw(canvas)

            // drawableStart is the leading edge in either direction, and drawText moves half an
            // icon from it toward the center.
            drawText(textColor, canvas, i, drawableStart)

            // drawableEnd is the trailing edge, where the connecting line begins.
            drawLine(i, lineColor, canvas, drawableEnd)
        }
    }

    private fun drawText(
        textColor: Int,
        canvas: Canvas,
        index: Int,
        drawableStart: Int
    ) {
        val textStart = if (isRtl) {
            // In RTL the leading edge is the right side, so the label center lies to its left.
            drawableStart - (drawableWidth / 2f)
        } else {
            drawableStart + (drawableWidth / 2f)
        }
        textPaint.color = textColor
        canvas.drawText(
            texts[index].toString(), textStart, textBaselineY, textPaint
        )
    }

    private fun drawLine(
        index: Int,
        lineColor: Int,
        canvas: Canvas,
        drawableEnd: Int
    ) {
        // last child doesn't need a line
        if (index < numberOfLines) {
            // The line runs lineWidth pixels from the trailing edge toward the next step, which is
            // leftwards in RTL.
            val lineEnd = if (isRtl) {
                drawableEnd.toFloat() - lineWidth
            } else {
                drawableEnd.toFloat() + lineWidth
            }
            // The paint is shared by all steps, so its color is set again for each line.
            linePaint.color = lineColor
            canvas.drawLine(
                drawableEnd.toFloat(), drawableCenterY, lineEnd, drawableCenterY, linePaint
            )
        }
    }
}
