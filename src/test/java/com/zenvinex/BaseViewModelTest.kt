/*
 * Checks under Robolectric that bindLifecycle's converter, used through as(...), ties a
 * subscription to the view model's lifecycle. After create() the bound subject has an observer,
 * and onDestroy() disposes it. A stream bound afterwards fails at once with AutoDispose's
 * LifecycleEndedException instead of subscribing.
 */
package com.zenvinex

import org.robolectric.RuntimeEnvironment
import com.uber.autodispose.lifecycle.LifecycleEndedException
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseViewModelTest {

    @Test
    fun boundStreamIsDisposedAtOnDestroyAndNothingBindsAfterIt() {
        val vm = BaseViewModel(RuntimeEnvironment.getApplication())
        vm.create()
        val source = PublishSubject.create<Int>()
        source.`as`(vm.bindLifecycle<Int>()).subscribe()
        // hasObservers shows the subscription is live without any value being emitted.
        assertTrue(source.hasObservers())

        vm.onDestroy()
        assertFalse(source.hasObservers())

        var error: Throwable? = null
        PublishSubject.create<Int>().`as`(vm.bindLifecycle<Int>()).subscribe({}, { error = it })
        assertTrue(error is LifecycleEndedException)
    }
}
