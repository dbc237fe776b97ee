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
    private var cancelPending: (() -> Unit)? = null

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, rowId: Long) {

        // position indexes categories.element directly, so the spinner must list categories in
        // this same order.
        val selectedCategory = categories.element[position]

        val categoryId = selectedCategory.id
        val apiService = ApiClient.instance().create(ApiService::class.java)


        // The earlier request is cancelled, so only the latest selection's reply is shown.
        val call = apiService.getStampDetail(categoryId)
        cancelPending?.invoke()
        cancelPending = { call.cancel() }
        call.enqueue(StampDetailCallback(activity))
        //    Stamp 상세 조회 API
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
