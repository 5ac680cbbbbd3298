/*
 * Renders one app tile as a square icon over a centered name of up to two lines, loading the icon
 * through Coil. MediaCardColumn builds the image request from the MediaInfo during composition and
 * hands it to AsyncImage. It then uses installed, webUrl and the accessibility flag to set the
 * icon's opacity and the name's opacity, and to decide whether a round accessibility badge sits on
 * the icon's lower-right corner. Every request shares the one listener below and keys its memory
 * cache by the icon URL.
 */
package io.evvevel.spatial_touch.design.component

import androidx.annotation.MainThread
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Accessibility
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import io.evvevel.spatial_touch.design.component.theme.MediaCardDefaults
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.captionSmall
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceTertiary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textTertiary
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.utils.di.DispatcherModule

/**
 * One instance is attached to every request built in createOptimizedImageRequest, and each
 * override passes straight to the interface's default, so the listener adds no behaviour of its
 * own to a load.
 */
val imageListener: ImageRequest.Listener = object : ImageRequest.Listener {
    @MainThread
    override fun onCancel(request: ImageRequest) {
        super.onCancel(request)
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        super.onError(request, result)
    }

    @MainThread
    override fun onStart(request: ImageRequest) {
        super.onStart(request)
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        super.onSuccess(request, result)
    }
}

@Composable
fun createOptimizedImageRequest(info: MediaInfo): ImageRequest {
    // Reading LocalContext is why this builder must be a composable and can only be called during
    // composition.
    val context = LocalContext.current
    val iconUrl = info.iconUrl

    return ImageRequest.Builder(context).apply {
        data(iconUrl)
        listener(imageListener)

        // The one dispatcher returned here runs request setup, fetching and decoding alike.
        val dispatcher = DispatcherModule.provideIODispatcher()
        dispatcher(dispatcher)
        fetcherDispatcher(dispatcher)
        decoderDispatcher(dispatcher)
        crossfade(true)
        // Both cache keys are the raw URL, so two MediaInfo values with the same iconUrl resolve
        // to the same cached image.
        memoryCacheKey(iconUrl)
        diskCacheKey(iconUrl)
        placeholder(R.drawable.ic_reehee)
        error(R.drawable.ic_reehee)
        // 启用内存缓存
        memoryCachePolicy(CachePolicy.ENABLED)
        // 禁用磁盘缓存
        diskCachePolicy(CachePolicy.DISABLED)
        // 禁用硬件位图
        allowHardware(false)

        if (!iconUrl.isNullOrBlank() && iconUrl.contains("svg")) {
            decoderFactory(SvgDecoder.Factory())
        }
    }.build()
}

@Composable
fun MediaCardColumn(
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.captionSmall,
    backgroundColor: Color = Color.Transparent,
    textColor: Color = MaterialTheme.colorScheme.textPrimary,
    info: MediaInfo,
    accessibility: Boolean,
    onClick: () -> Unit
) {
    val mediaInfoIconRequest = createOptimizedImageRequest(info)

    ConstraintLayout(
        modifier = modifier
            .clickable(onClick = onClick)
            .background(color = backgroundColor, shape = MaterialTheme.shapes.medium)
            .padding(MaterialTheme.size.small)
    ) {
        // modalAnnotations is only given constraints when the badge branch below runs.
        val (iconConstraint, titleConstraint, modalAnnotations) = createRefs()

        Box(
            modifier = Modifier
                .aspectRatio(1f)
                .constrainAs(iconConstraint) {
                    // The width fills the padded card width, and aspectRatio(1f) makes the height
                    // match, so a 96dp content width gives a 96dp square. Its bottom links to the
                    // title's top while the title's top links back to it, chaining the two
                    // vertically.
                    width = Dimension.fillToConstraints
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(titleConstraint.top)
                }
                .clip(MaterialTheme.shapes.large)
                .background(MaterialTheme.colorScheme.surfaceTertiary)
        ) {
            AsyncImage(
                model = mediaInfoIconRequest,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(MaterialTheme.size.medium)
                    // 未安装且没有网页链接时半透明显示
                    .alpha(if (info.installed || !info.webUrl.isNullOrBlank()) 1f else 0.3f),
                error = painterResource(R.drawable.ic_reehee),
            )
        }

        // 没有网页链接且不支持无障碍时显示无障碍标记
        if (info.webUrl.isNullOrBlank() && !accessibility) {
            // One value serves as both the end and bottom margin, so the badge is inset equally
            // from the card's end and the icon's bottom.
            val endBottomMargin = MaterialTheme.size.extraSmall
            Column(
                modifier = Modifier
                    .size(MediaCardDefaults.accessibilityIconSize)
                    .constrainAs(modalAnnotations) {
                        // wrapContent leaves the badge's width to its own size modifier, so the
                        // constraint only positions it.
                        width = Dimension.wrapContent
                        end.linkTo(parent.end, margin = endBottomMargin)
                        bottom.linkTo(iconConstraint.bottom, margin = endBottomMargin)
                    }
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.textTertiary.copy(alpha = 0.70f)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The tint uses the theme background color, so the glyph shows against the 70
                // percent textTertiary circle.
                Icon(
                    imageVector = Icons.Outlined.Accessibility,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    tint = MaterialTheme.colorScheme.background
                )
            }
        }

        // The name is at full color only when the app is installed and accessibility is true,
        // which is a different rule from the icon's. For example, an installed app with
        // accessibility = false shows a full-opacity icon but a half-alpha name.
        Text(
            text = info.appName,
            modifier = Modifier
                .constrainAs(titleConstraint) {
                    width = Dimension.fillToConstraints
                    top.linkTo(iconConstraint.bottom)
                    start.linkTo(iconConstraint.start)
                    end.linkTo(iconConstraint.end)
                    bottom.linkTo(parent.bottom)
                }
                .padding(top = MaterialTheme.size.extraSmall),
            color = if (info.installed && accessibility) textColor else textColor.copy(alpha = 0.5f),
            style = textStyle,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
@Preview
private fun MediaCardColumnPreview() {
    SpatialTouchTheme {
        // Only pkgNames and appName are passed, so every other MediaInfo field takes its declared
        // default. accessibility = true keeps the badge hidden whatever webUrl is.
        MediaCardColumn(
            info = MediaInfo(
                pkgNames = listOf("com.example.sampleapp"),
                appName = "Spatial Touch",
            ),
            accessibility = true,
            onClick = {}
        )
    }
}
