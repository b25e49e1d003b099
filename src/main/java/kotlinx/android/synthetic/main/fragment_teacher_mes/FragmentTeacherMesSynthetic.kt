package kotlinx.android.synthetic.main.fragment_teacher_mes

import androidx.fragment.app.Fragment
import com.common.RefreshRecyclerView
import com.orange.poetry.R

// View property of fragment_teacher_mes, as the kotlin-android-extensions plugin would generate it
// The layout's id is the one its binding Impl maps to the field recyclerTeaView: R.id.recycler_tea_view
val Fragment.recyclerTeaView: RefreshRecyclerView
    get() = requireView().findViewById(R.id.recycler_tea_view)
