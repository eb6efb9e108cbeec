/*
 * Lists a fixed set of top bar sample destinations. Each destination is a @Serializable data
 * object, so it can be encoded as a route value with kotlinx.serialization, and the sealed parent
 * allows exhaustive when checks.
 */
package com.peldetro.sample.ui.sample.samples

import kotlinx.serialization.Serializable

internal sealed class TopbarNavRoute {
    @Serializable
    data object InitialStateSample : TopbarNavRoute()

    @Serializable
    data object ChangeColorOnScrollSample : TopbarNavRoute()

    @Serializable
    data object WithInsetsSample : TopbarNavRoute()

    @Serializable
    data object WithoutInsetsSample : TopbarNavRoute()

    @Serializable
    data object EnterAlwaysScrollBehaviorSample : TopbarNavRoute()

    @Serializable
    data object ExitUntilCollapsedScrollBehaviorSample : TopbarNavRoute()


}
