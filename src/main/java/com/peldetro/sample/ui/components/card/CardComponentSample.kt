/*
 * Lays out one card of each style in a sample column: plain, outlined, extra shadow, primary
 * colour, larger corners, and one that toggles its colour on tap. The border and shadow modifiers
 * share the card's 12 dp shape so that they follow its corners.
 */
package com.peldetro.sample.ui.components.card

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.sample.samples.SampleColumn

/**
 * The Card sample (CardSample calls it through ComposableSingletons.CardKt.cardSample); the cards'
 * titles come from simpleCardTitle to clickableCardTitle.
 */
@Composable
fun CardComponentSample() {
    // Must match Card's default corner radius, or the outline and the shadow would not line up
    // with the card's clipped edge.
    val shape = RoundedCornerShape(12.dp)
    // Remembered, so the colour choice survives recomposition.
    var clicked by remember { mutableStateOf(false) }
    SampleColumn {
        Card(Modifier.fillMaxWidth(), content = ComposableSingletons.CardKt.simpleCardTitle)
        Card(
            Modifier.fillMaxWidth().border(1.dp, AppTheme.colors.content, shape),
            content = ComposableSingletons.CardKt.outlinedCardTitle,
        )
        // This shadow is applied outside the card's own 2 dp shadow, so both are drawn.
        Card(Modifier.fillMaxWidth().shadow(8.dp, shape), content = ComposableSingletons.CardKt.elevatedCardTitle)
        Card(Modifier.fillMaxWidth(), color = AppTheme.colors.primary, content = ComposableSingletons.CardKt.primaryCardTitle)
        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(32.dp), content = ComposableSingletons.CardKt.roundedCardTitle)
        // Each tap swaps the card's colour between surface and secondary.
        Card(
            Modifier.fillMaxWidth(),
            color = if (clicked) AppTheme.colors.secondary else AppTheme.colors.surface,
            onClick = { clicked = !clicked },
            content = ComposableSingletons.CardKt.clickableCardTitle,
        )
    }
}
