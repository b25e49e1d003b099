package kotlinx.android.synthetic.main.fragment_homework_item

import androidx.fragment.app.Fragment
import com.common.RefreshRecyclerView
import com.orange.poetry.R

// View property of fragment_homework_item, as the kotlin-android-extensions plugin would generate it
val Fragment.recyclerView: RefreshRecyclerView
    get() = requireView().findViewById(R.id.recyclerView)
