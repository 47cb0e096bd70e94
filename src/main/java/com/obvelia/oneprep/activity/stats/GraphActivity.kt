/*
 * Shows two line charts of stats from a single graph response, one for video performance and one
 * for question-bank performance. onLayoutCreated sets up the toolbar and view model, starts the
 * request through getGraph, then registers the chart and response observers. Each response fills
 * performanceVideo and performanceQBank, builds x-axis labels from entry names and hands each
 * graph to setGraphData. Tapping a point finds its entry index and passes it to setVideoLabel or
 * setQBankLabel, which copy that period's date and counts into text views. Both charts first show
 * index 0, and the two performance lists are the state shared by the observer, the listeners and
 * the label setters.
 */
package com.obvelia.oneprep.activity.stats

import android.graphics.Typeface
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.LineChart
import com.obvelia.oneprep.R
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.databinding.ActivityGraphBinding
import com.obvelia.oneprep.model.stats.StatsRequest
import com.obvelia.oneprep.model.stats.graph.Performance
import com.obvelia.oneprep.model.stats.graph.Videograph
import com.obvelia.oneprep.utils.asColor
import com.obvelia.oneprep.utils.asDimen
import com.obvelia.oneprep.utils.gone
import com.obvelia.oneprep.utils.show
import com.obvelia.oneprep.viewModel.StatsViewModel
import com.obvelia.oneprep.vo.Status

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis.XAxisPosition
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.roundToInt

@AndroidEntryPoint
class GraphActivity : Hilt_GraphActivity() {
    private lateinit var binding: ActivityGraphBinding
    /**
     * These start empty and are replaced on every graph response. Until one arrives, the label
     * setters' size check fails and the views are left untouched.
     */
    var performanceVideo: List<Performance> = ArrayList()
    var performanceQBank: List<Performance> = ArrayList()
    /**
     * This is only assigned if the asset font loads in setGraphData. On failure it stays
     * uninitialized and the axes keep their default typeface.
     */
    lateinit var font1: Typeface
    private lateinit var mViewModel: StatsViewModel
    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setSupportActionBar(binding.toolBar.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "STATS DETAILS"
        mViewModel = ViewModelProvider(this).get(StatsViewModel::class.java)
        // The request starts before the response observer below is registered.
        getGraph()

        binding.footer.rlStatsRoot.setOnClickListener(View.OnClickListener {
            openTagHandler("contactus", this@GraphActivity)
        })
        binding.chartVideos.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                val count: Int?
                val dataSetIndex = h?.d()
                // The highlight's d() value is used as the data set index. The entry's position in
                // that set equals its index in performanceVideo, because setGraphData adds entries
                // in list order.
                count =
                    dataSetIndex?.let { binding.chartVideos.data.getDataSetByIndex(it).getEntryIndex(e) }

                if (count != null) {
                    setVideoLabel(count)
                }
            }

            override fun onNothingSelected() {

            }


        })
        binding.chartQBank.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                val count: Int?
                val dataSetIndex = h?.d()
                // This is the same lookup as the video chart, and maps the tapped point back to
                // its index in performanceQBank.
                count =
                    dataSetIndex?.let { binding.chartQBank.data.getDataSetByIndex(it).getEntryIndex(e) }

                if (count != null) {
                    setQBankLabel(count)
                }
            }

            override fun onNothingSelected() {

            }


        })
        mViewModel.mutableGraphResponse.observe(this,{ response->
            val listDate=ArrayList<String>()

          // The contact footer is shown only when isStatsBetaVersion is exactly 1. A missing
          // response hides it.
          if(response.response?.isStatsBetaVersion ==1){
              binding.footer.rlStatsRoot.show()
          }else{
              binding.footer.rlStatsRoot.gone()
          }

           // Missing graphs become empty lists, so the loops and label setters do nothing for that
           // chart.
           performanceVideo = response.response?.data?.videograph?.performance ?: ArrayList()
            performanceQBank = response.response?.data?.qbankgraph?.performance ?: ArrayList()
            // This adds one x-axis label per performance entry, showing a null name as an empty
            // string. The label list and graph.performance therefore have the same length.
            for(i in performanceVideo.indices){

                        listDate.add(
                            performanceVideo[i].name ?: ""
                        )
                    }
               setGraphData(response.response?.data?.videograph, listDate, binding.chartVideos)
            // Shows the first period's values before any point is tapped.
            setVideoLabel(0)
            val listDateQBank=ArrayList<String>()
            for(i in performanceQBank.indices){
                listDateQBank.add(
                    performanceQBank[i].name ?: ""
                )
            }
            setGraphData(response.response?.data?.qbankgraph, listDateQBank, binding.chartQBank)
            setQBankLabel(0)
        })
    }

    private fun setGraphData(graph: Videograph?, currentList: ArrayList<String>, chart: LineChart) {
        // Falls back to 0 when the graph or its range is missing.
        var maxRange: Float? = graph?.maxGraphRange?.toFloat() ?: 0.0f
        val xAxis = chart.xAxis
        val description: Description = chart.description
        description.isEnabled = false
        chart.setTouchEnabled(true)
        chart.isDragXEnabled = true
        chart.isDragYEnabled = false


        chart.setScaleEnabled(false)
        chart.isHighlightPerDragEnabled = true

        val d: Description = chart.description
        d.isEnabled = false
        chart.setDrawGridBackground(false)
        chart.setPinchZoom(false)
        // Maps each integer x value to the label at that index in currentList.
        val xAxisFormatter: ValueFormatter = IndexAxisValueFormatter(currentList)
        xAxis.h0(true)
        xAxis.textColor = asColor(R.color.text_timeline, this@GraphActivity)
        xAxis.i(12f)
        xAxis.Y(asColor(R.color.graph_border, this@GraphActivity))
        xAxis.q0(currentList.size)
        xAxis.t0(1f)
        xAxis.valueFormatter = xAxisFormatter
        val yValues = ArrayList<Entry>()
        // x is the entry's index and y is its max_coordinates, or 0 when absent. Indexing
        // graph.performance by currentList's indices relies on both lists coming from the same
        // performance list.
        for (i in currentList.indices) {
            yValues.add(
                Entry(
                    i.toFloat(),
                    graph?.performance?.get(i)?.max_coordinates ?: 0.0f
                )
            )
        }
        xAxis.position = XAxisPosition.BOTTOM
        xAxis.j0(true)
        chart.extraBottomOffset = asDimen(R.dimen._5dp, resources)
        val yAxis = chart.axisLeft
        try {
            // Any failure to load the font is printed and ignored, leaving the default typeface.
            font1 = Typeface.createFromAsset(assets, "fonts/nunito_sans_semibold.xml")
            xAxis.typeface = font1
            yAxis.typeface = font1
        } catch (e: Exception) {
            e.printStackTrace()
        }

        yAxis.h0(true)
        yAxis.S0(asDimen(R.dimen._10dp, resources))
        yAxis.e0(0f)
        // Example: with maxGraphRange 100 and C() returning 5, rangeBuffer is 20. Since 5 < 20,
        // maxRange becomes 120 and rangeBuffer becomes 5, giving 125 after the next step. When C()
        // is not smaller, maxRange is the range plus range divided by C().
        var rangeBuffer = (graph?.maxGraphRange?.toFloat() ?: 0.0f) / yAxis.C()
        if (yAxis.C() < rangeBuffer) {
            maxRange = maxRange?.plus(rangeBuffer)
            rangeBuffer = yAxis.C().toFloat()
        }
        maxRange = maxRange?.plus(rangeBuffer)
        // A zero result, such as when maxGraphRange is missing, is replaced by 200.
        yAxis.c0(if (maxRange == 0.0f) 200.0f else maxRange ?: 0.0f)
        val yAxisRight = chart.axisRight
        yAxisRight.isEnabled = false
        val set1: LineDataSet

        // The label is empty because the legend is disabled below.
        set1 = LineDataSet(yValues, "")
        set1.A(false)
        set1.g2(asDimen(R.dimen._1dp, resources))
        set1.t2(asDimen(R.dimen._2dp, resources))
        set1.w2(false)
        set1.W(false)
        set1.H(asDimen(R.dimen._9dp, resources))

        set1.a2(false)
        set1.Z1(false)
        val data: LineData

        data = LineData(set1)
        xAxis.c0(currentList.size.toFloat())

        val legend: Legend = chart.legend
        legend.form = Legend.LegendForm.LINE
        legend.isEnabled = false


        // Data is assigned after all axis and set options so the chart draws with them.
        chart.data = data
        chart.n(1000, Easing.n)
    }

    fun getGraph() {
        // The course ID falls back to 0 when getCourseID returns null.
        val graphRequest = StatsRequest(1, getCourseID() ?: 0, "42", "android", 1)
        // This stream only drives the progress indicator: loading shows it, and success or any
        // other status hides it. The graph data itself is observed separately on
        // mutableGraphResponse.
        mViewModel.repository.getGraph(graphRequest, mViewModel.mutableGraphResponse).observe(this, {
            when (it.status) {
                Status.SUCCESS -> hideProgress()
                Status.LOADING -> showProgress()
                else -> hideProgress()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_graph
    }

    /**
     * Only the toolbar's home button is handled, by going back. Other items return false, so they
     * are not consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return false
    }

    /**
     * Expects data to hold at least three entries, read by position into the numerical, theory and
     * MCQ views. A shorter list makes get throw, and a null list or value shows the text null.
     */
    fun setQBankLabel(i: Int) {
        if (performanceQBank.size > i) {
            binding.tvQBankDate.text=performanceQBank[i].date
            binding.tvNumericalCount.text = "${performanceQBank[i].data?.get(0)?.value}"
            binding.tvNumericalLabel.text = "${performanceQBank[i].data?.get(0)?.label}"
            binding.tvTheoryCount.text = "${performanceQBank[i].data?.get(1)?.value}"
            binding.tvTheoryLabel.text = "${performanceQBank[i].data?.get(1)?.label}"
            binding.tvMCQCount.text = "${performanceQBank[i].data?.get(2)?.value}"
            binding.tvMCQLabel.text = "${performanceQBank[i].data?.get(2)?.label}"

        }

    }

    fun setVideoLabel(i: Int) {
        // The bound check lets callers pass any index, including 0 on an empty list. Only the
        // first data entry is shown.
        if (performanceVideo.size > i) {
            binding.tvDate.text=performanceVideo[i].date
            binding.tvVideoCount.text = "${performanceVideo[i].data?.get(0)?.value}"
            binding.tvVideos.text = "${performanceVideo[i].data?.get(0)?.label}"
        }
    }

    /**
     * Rounds to the nearest whole number, so 2.4 shows as 2 and 2.5 as 3.
     */
    class YAxisValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            return value.roundToInt().toString()
        }
    }


}
