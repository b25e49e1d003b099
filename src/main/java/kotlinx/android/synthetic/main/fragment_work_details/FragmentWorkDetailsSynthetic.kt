package kotlinx.android.synthetic.main.fragment_work_details

import androidx.fragment.app.Fragment
import com.common.RefreshRecyclerView
import com.orange.poetry.R

// View property of fragment_work_details, as the kotlin-android-extensions plugin would generate it
// The layout's id is the one its binding Impl maps to the field workRv: R.id.workRv
val Fragment.workRv: RefreshRecyclerView
    get() = requireView().findViewById(R.id.workRv)
