/*
 * Transition that animates a TextView's text size and colour between two fixed pairs. Builder
 * resolves the size and colour resources and, by the enter flag, orders them list-to-detail or
 * detail-to-list. createAnimator then drives a 0-to-1 animator whose updates set both values on
 * the end view. Both start and end captures store the view's current text size under
 * PROP_TEXT_SIZE.
 */
package transition

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.transition.Transition
import android.transition.TransitionValues
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

/**
 * 共享元素文字过渡：进入时文字从列表的字号、颜色变到详情的字号、颜色，退出时反过来
 */
class TextTransitions private constructor(
    private val fromSize: Float,
    private val toSize: Float,
    private val fromColor: Int,
    private val toColor: Int
) : Transition() {

    override fun captureStartValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    override fun captureEndValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    private fun captureValues(transitionValues: TransitionValues) {
        (transitionValues.view as? TextView)?.let { transitionValues.values[PROP_TEXT_SIZE] = it.textSize }
    }

    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        // Without a TextView in the end values no animator is made, so the view is left as it is.
        val view = endValues?.view as? TextView ?: return null
        val colors = ArgbEvaluator()
        return ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val fraction = it.animatedFraction
                // Linear size interpolation in pixels: from 42 to 56 px at fraction 0.5 gives 42 +
                // 14 × 0.5 = 49 px.
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, fromSize + (toSize - fromSize) * fraction)
                // ArgbEvaluator blends the alpha, red, green and blue channels separately instead
                // of interpolating the packed int.
                view.setTextColor(colors.evaluate(fraction, fromColor, toColor) as Int)
            }
        }
    }

    companion object {
        private const val PROP_TEXT_SIZE = "transition:TextTransitions:textSize"
    }

    class Builder(private val context: Context, private val isEnter: Boolean) {
        private var textColor = 0
        private var lineColor = 0
        private var textSize = 0
        private var subTextSize = 0

        fun setTextColor(@ColorRes color: Int) = apply { textColor = color }

        fun setLineColor(@ColorRes color: Int) = apply { lineColor = color }

        fun setTextSize(@DimenRes size: Int) = apply { textSize = size }

        fun setSubTextSize(@DimenRes size: Int) = apply { subTextSize = size }

        /**
         * All four ids are resolved here, so each setter must have been called first. Sizes come
         * out in pixels, which matches the COMPLEX_UNIT_PX used when applying them.
         */
        fun build(): Transition {
            val listSize = context.resources.getDimension(textSize)
            val detailSize = context.resources.getDimension(subTextSize)
            val listColor = ContextCompat.getColor(context, textColor)
            val detailColor = ContextCompat.getColor(context, lineColor)
            return if (isEnter) TextTransitions(listSize, detailSize, listColor, detailColor)
            else TextTransitions(detailSize, listSize, detailColor, listColor)
        }
    }
}
