package kotlinx.android.synthetic.main.fragment_student_mes

import androidx.fragment.app.Fragment
import com.common.RefreshRecyclerView
import com.orange.poetry.R

// View property of fragment_student_mes, as the kotlin-android-extensions plugin would generate it
val Fragment.recyclerStuView: RefreshRecyclerView
    get() = requireView().findViewById(R.id.recyclerStuView)
