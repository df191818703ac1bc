/*
 * Base ViewModel whose subclasses turn a request of type R into observable State of T.
 */
package com.mivebex.candleapp.abstracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.mivebex.candleapp.utils.State

abstract class AbstractViewModel<T, R> : ViewModel() {
    /**
     * Takes the subclass name.
     */
    val TAG: String by lazy { 
        javaClass.simpleName + "_TAG"
    }
    
    /**
     * fetching live data [t] type element
     */
    abstract fun fetch(t: R): LiveData<State<T>>
}
