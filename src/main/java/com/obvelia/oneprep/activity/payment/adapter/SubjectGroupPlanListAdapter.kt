/*
 * Shows PackagesList entries as plan cards in a RecyclerView, with full price, discounted price,
 * faculty name and an edit control, and reports taps through the click callback along with an
 * action code. A row whose packageID is 0 shows an add layout in place of the plan info. Plan
 * headings gain an offer badge, built by updateSubjectName, when both an offer name and an offer
 * color are present. The adapter reads the list it was given directly, so callers who change that
 * list must notify the adapter.
 */
package com.obvelia.oneprep.activity.payment.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.SubjectGroupPlanAdapterBinding
import com.obvelia.oneprep.model.packages.PackagesList
import com.obvelia.oneprep.utils.RoundedBackgroundSpan

class SubjectGroupPlanListAdapter(
    var list: ArrayList<PackagesList>,
    var click: (Int, PackagesList) -> Unit,
    var context: Context
) :
    RecyclerView.Adapter<SubjectGroupPlanListAdapter.ViewHolder>() {

    class ViewHolder(val binding: SubjectGroupPlanAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Price minus discount, for example 1000 minus 200 gives 800, shown in
        // tvPlanDiscountAmount while tvPlanActualAmount shows the full 1000.
        val actualAmount = list[position].packagePrice - list[position].discountPrice
        holder.binding.apply {
            // Color.parseColor throws IllegalArgumentException if colorCode is not a color string
            // it can parse, such as "#RRGGBB".
            cvPlanBg.setCardBackgroundColor(Color.parseColor(list[position].colorCode))
            tvPlanActualAmount.text =
                list[position].currency + " " + list[position].packagePrice

            // The edit control is shown only for packageStatus 0.
            if (list[position].packageStatus == 0) {
                tvEditPackage.visibility = View.VISIBLE
            } else {
                tvEditPackage.visibility = View.GONE
            }

            // The text fields set below are filled for add rows too, even though clPlanInfo is
            // hidden.
            if ((list[position].packageID == 0)) {
                addLayout.visibility = View.VISIBLE
                clPlanInfo.visibility = View.GONE
            } else {
                addLayout.visibility = View.GONE
                clPlanInfo.visibility = View.VISIBLE
                val packageName = list[position].packageName
                val offerName = list[position].offerName ?: ""
                val offerColor = list[position].offerColor

                // The badge needs both a non-blank offer name and a non-blank color, otherwise the
                // heading is just the package name.
                if (offerName.isNotBlank() && !offerColor.isNullOrBlank()) {
                    updateSubjectName(tvPlanHeading, packageName, offerName, offerColor)
                } else {
                    tvPlanHeading.text = packageName
                }
            }

            tvElectiveSubjectName.text = list[position].packageName
            tvPlanSubHeading.text = list[position].facultyName
            tvPlanDiscountAmount.text =
                this@SubjectGroupPlanListAdapter.list[holder.absoluteAdapterPosition].currency + " " + actualAmount

            // Action 0: the plan card was tapped
            cvPlanBg.setOnClickListener {
                // The item is looked up at tap time from the holder's current position, not from
                // the position captured when binding.
                click(0, list[holder.absoluteAdapterPosition])
            }
            // Action 1: the edit icon was tapped
            tvEditPackage.setOnClickListener {
                click(1, list[holder.absoluteAdapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SubjectGroupPlanAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Builds "subjectName " followed by offerName in bold, with a RoundedBackgroundSpan made from
     * the white color resource and offerColor, and a null subjectName shows as "null".
     */
    private fun updateSubjectName(
        view: TextView, subjectName: String?, offerName: String, offerColor: String?
    ) {
        // Create plain text Span
        val plainTextSpan = SpannableString("$subjectName ")

        // Bold text Span
        val boldText = SpannableString(offerName)
        // The span covers the whole offer text, and exclusive bounds keep it from spreading to
        // text inserted at either edge.
        boldText.setSpan(
            StyleSpan(Typeface.BOLD), // Make it bold
            0,
            boldText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Rounded background span
        boldText.setSpan(
            RoundedBackgroundSpan(
                context.getColor(R.color.color_white),
                Color.parseColor(offerColor),
            ),
            0,
            boldText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Combine the plain text and bold text
        val spannableBuilder = SpannableStringBuilder()
        // The append order puts the name first and the badge last, with the trailing space as the
        // gap between them.
        spannableBuilder.append(plainTextSpan)
        spannableBuilder.append(boldText)

        // Set the combined text to the TextView
        view.text = spannableBuilder
    }
}
