/*
 * Renders a tappable card with an optional icon centred above an optional title and subtitle. The
 * card adds a clickable to the caller's modifier that runs navigationEvent only while enabled is
 * true. Inside, a ConstraintLayout places the icon and a text column in a packed vertical chain,
 * so the two stay together and sit centred in the padded card. The colours and border come from
 * the app theme, and a preview shows the card with no content.
 */
package io.evvevel.spatial_touch.feature.core

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.captionSmall
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceQuaternary
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary

/**
 * Componente de botão com imagem e conteúdo.
 * 
 * @param modifier Modificador para o componente.
 * @param icon Imagem do ícone.
 * @param title Título do botão.
 * @param subtitle Resumo do botão.
 * @param enabled Indica se o botão está habilitado.
 * @param navigationEvent Ação a ser executada ao clicar no botão.
 */
@Composable
fun ImageGestureButton(
    modifier: Modifier = Modifier,
    icon: Painter?,
    title: String?,
    subtitle: String?,
    enabled: Boolean = true,
    navigationEvent: () -> Unit = {}
) {
    // The disabled colours are the same as the enabled ones, so setting enabled to false stops
    // clicks but does not change how the card looks. The clickable is added after the caller's
    // modifier, so it covers whatever size that modifier gives the card.
    Card(
        modifier = modifier.clickable(enabled = enabled, onClick = navigationEvent),
        colors = CardColors(
            containerColor = MaterialTheme.colorScheme.surfaceSecondary,
            contentColor = MaterialTheme.colorScheme.textPrimary,
            disabledContainerColor = MaterialTheme.colorScheme.surfaceSecondary,
            disabledContentColor = MaterialTheme.colorScheme.textPrimary
        ),
        border = BorderStroke(
            width = MaterialTheme.size.thin,
            color = MaterialTheme.colorScheme.surfaceQuaternary
        )
    ) {
        // The layout fills the card and then insets its content by the theme's medium size. Every
        // constraint below that links to parent therefore measures from inside this padding.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(MaterialTheme.size.medium)
        ) {
            // Both refs are created on every composition, even when no icon is drawn. This keeps
            // the chain and the column's top link pointing at a valid reference.
            val (iconRef, titleRef) = createRefs()
            // Icon above the text column
            createVerticalChain(iconRef, titleRef, chainStyle = ChainStyle.Packed)

            // When icon is null, no composable is bound to iconRef, but the chain and the column's
            // top link still name it.
            if (icon != null) {
                // A null contentDescription hides the icon from screen readers. The tint draws the
                // painter in textPrimary whatever its own colours are. fillMaxSize(0.5f) followed
                // by aspectRatio(1f) asks for a square within half of the available space.
                Icon(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize(0.5f)
                        .aspectRatio(1f)
                        .constrainAs(iconRef) {
                            top.linkTo(parent.top)
                            bottom.linkTo(titleRef.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                            height = Dimension.wrapContent
                        },
                    tint = MaterialTheme.colorScheme.textPrimary
                )
            }

            // The column's links mirror the icon's links: top to the icon's bottom, bottom to the
            // parent. Its width fills the space from start to end, so centred text is centred
            // across the whole card.
            Column(
                modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(iconRef.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }
            ) {
                // A null title or subtitle leaves out its Text, so the column can be empty.
                if (title != null) {
                    Text(
                        text = title,
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.textPrimary,
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        textAlign = TextAlign.Center,
                    )
                }

                if (subtitle != null) {
                    // The subtitle uses captionSmall and textSecondary, so it reads as less
                    // prominent than the title.
                    Text(
                        text = subtitle,
                        style = MaterialTheme.typography.captionSmall,
                        color = MaterialTheme.colorScheme.textSecondary,
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/**
 * With all three content values null, the preview shows only the bordered, padded card. It uses
 * the default no-op click action and is enabled.
 */
@Preview(showBackground = true)
@Composable
private fun ImageGestureButtonPreview() {
    SpatialTouchTheme {
        ImageGestureButton(
            icon = null,
            title = null,
            subtitle = null
        )
    }
}
