package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import io.evvevel.spatial_touch.design.component.R

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * There are five entries: four weights, plus a second Bold entry, all from the one R.font.poppins
 * resource.
 */
val poppins: FontFamily = FontFamily(
    listOf(
        Font(R.font.poppins, FontWeight.Normal),
        Font(R.font.poppins, FontWeight.Medium),
        Font(R.font.poppins, FontWeight.SemiBold),
        Font(R.font.poppins, FontWeight.Bold),
        Font(R.font.poppins, FontWeight.Bold),
    )
)

/**
 * There are eight weights, each backed by its own R.font resource.
 */
val pretendard: FontFamily = FontFamily(
    listOf(
        Font(R.font.pretendard_bold, FontWeight.Bold),
        Font(R.font.pretendard_regular, FontWeight.Normal),
        Font(R.font.pretendard_medium, FontWeight.Medium),
        Font(R.font.pretendard_semibold, FontWeight.SemiBold),
        Font(R.font.pretendard_light, FontWeight.Light),
        Font(R.font.pretendard_extrabold, FontWeight.ExtraBold),
        Font(R.font.pretendard_extralight, FontWeight.ExtraLight),
        Font(R.font.pretendard_thin, FontWeight.Thin),
    )
)

/**
 * This repeats the poppins and pretendard lists instead of reusing those values, so any edit to
 * either list must be copied here too. Poppins entries come first, and weights Normal, Medium,
 * SemiBold and Bold appear in both groups.
 */
internal val AppDefaultFontFamily: FontFamily = FontFamily(
    listOf(
        // Poppins variants
        Font(R.font.poppins, FontWeight.Normal),
        Font(R.font.poppins, FontWeight.Medium),
        Font(R.font.poppins, FontWeight.SemiBold),
        Font(R.font.poppins, FontWeight.Bold),
        Font(R.font.poppins, FontWeight.Bold),
        // Pretendard variants
        Font(R.font.pretendard_bold, FontWeight.Bold),
        Font(R.font.pretendard_regular, FontWeight.Normal),
        Font(R.font.pretendard_medium, FontWeight.Medium),
        Font(R.font.pretendard_semibold, FontWeight.SemiBold),
        Font(R.font.pretendard_light, FontWeight.Light),
        Font(R.font.pretendard_extrabold, FontWeight.ExtraBold),
        Font(R.font.pretendard_extralight, FontWeight.ExtraLight),
        Font(R.font.pretendard_thin, FontWeight.Thin),
    )
)

/**
 * lineHeight is in em, so it scales with fontSize: displayXL gives 40 sp × 1.2 = 48 sp per line,
 * and bodyS gives 15 × 1.5 = 22.5 sp. captionM and captionS set the line height equal to the
 * font size (12 sp and 11 sp) and centre the text with no trimming, so a line box is exactly one
 * font size tall.
 */
internal val appTypography: AppTypography = AppTypography(
    // Display
    displayXL = TextStyle(
        fontSize = 40.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.2.em,
    ),

    displayL = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.2.em,
    ),

    displayM = TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.2.em,
    ),

    // Title
    titleL = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.2.em,
    ),

    titleM = TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.2.em,
    ),


    titleS = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.2.em,
    ),


    bodyL = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.2.em,
    ),


    bodyM = TextStyle(
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.4.em,
    ),


    bodyS = TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.5.em,
    ),


    labelL = TextStyle(
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.5.em,
    ),

    labelM = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.2.em,
    ),


    labelS = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.16.em,
    ),


    thumbTitle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.2.em,
    ),

    captionM = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.em,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        ),
    ),

    captionS = TextStyle(
        fontSize = 11.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.em,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        ),
    ),
)
