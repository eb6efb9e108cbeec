package com.peldetro.sample.ui.components.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object ComposableSingletons {
    object CardKt {
        /**
         * Takes no parameters, so one shared instance can serve every caller.
         */
        internal val lambda_1: @Composable () -> Unit =
            {
                CardComponentSample()
            }
        /**
         * These content blocks emit nothing; each val is created once with the object and reused
         * on every read.
         */
        internal val lambda_2: @Composable ColumnScope.() -> Unit =
            {
            }
        internal val lambda_3: @Composable ColumnScope.() -> Unit =
            {
            }
        internal val lambda_4: @Composable ColumnScope.() -> Unit =
            {
            }
        internal val lambda_5: @Composable ColumnScope.() -> Unit =
            {
            }
        internal val lambda_6: @Composable ColumnScope.() -> Unit =
            {
            }
        internal val lambda_7: @Composable ColumnScope.() -> Unit =
            {
            }
    }
}
