package app.stemp.ui

import android.view.View
import android.widget.AdapterView
import app.http.ApiClient
import app.http.ApiService
import kotlin.jvm.internal.Ref
import kr.co.belretec.http.model.CategoryItem
import kr.co.belretec.stemp.StempPointRegActivity

class CategorySpinnerListener(
    @JvmField val categories: Ref.ObjectRef<ArrayList<CategoryItem>>,
    @JvmField val activity: StempPointRegActivity
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, rowId: Long) {

        // position indexes categories.element directly, so the spinner must list categories in
        // this same order.
        val selectedCategory = categories.element[position]

        val categoryId = selectedCategory.id
        val apiService = ApiClient.instance().create(ApiService::class.java)


        // Earlier requests are not cancelled, so replies to quick reselections may arrive in any
        // order.
        apiService.getStampDetail(categoryId).enqueue(StampDetailCallback(activity))
        //    Stamp 상세 조회 API
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
