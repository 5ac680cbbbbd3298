package io.evvevel.spatial_touch.design.component.theme

import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import io.evvevel.spatial_touch.design.component.R

import unnamed.a13
import unnamed.aj0
import unnamed.g13
import unnamed.ot5
import unnamed.r45
import unnamed.wa3
import unnamed.xa3
import unnamed.xq7
import unnamed.z13

/**
 * Built from R.array.com_google_android_gms_fonts_certs, so that resource must exist or this file
 * does not compile.
 */
val googleFontsProvider = wa3(R.array.com_google_android_gms_fonts_certs)
val poppinsFont = xa3()

/**
 * There are five entries: four weights at 24, plus a second z13.l entry that differs only by the
 * final 16.
 */
val poppins: a13 = g13(
    listOf(
        aj0.d(poppinsFont, googleFontsProvider, z13.i, 24),
        aj0.d(poppinsFont, googleFontsProvider, z13.j, 24),
        aj0.d(poppinsFont, googleFontsProvider, z13.k, 24),
        aj0.d(poppinsFont, googleFontsProvider, z13.l, 24),
        aj0.d(poppinsFont, googleFontsProvider, z13.l, 16),
    )
)

/**
 * There are eight weights, each backed by its own R.font resource.
 */
val pretendard: a13 = g13(
    listOf(
        r45.a(z13.l, R.font.pretendard_bold),
        r45.a(z13.i, R.font.pretendard_regular),
        r45.a(z13.j, R.font.pretendard_medium),
        r45.a(z13.k, R.font.pretendard_semibold),
        r45.a(z13.h, R.font.pretendard_light),
        r45.a(z13.m, R.font.pretendard_extrabold),
        r45.a(z13.g, R.font.pretendard_extralight),
        r45.a(z13.f, R.font.pretendard_thin),
    )
)

/**
 * This repeats the poppins and pretendard lists instead of reusing those values, so any edit to
 * either list must be copied here too. Poppins entries come first, and weights i, j, k and l
 * appear in both groups.
 */
internal val AppDefaultFontFamily: a13 = g13(
    listOf(
        // Poppins variants
        aj0.d(poppinsFont, googleFontsProvider, z13.i, 24),
        aj0.d(poppinsFont, googleFontsProvider, z13.j, 24),
        aj0.d(poppinsFont, googleFontsProvider, z13.k, 24),
        aj0.d(poppinsFont, googleFontsProvider, z13.l, 24),
        aj0.d(poppinsFont, googleFontsProvider, z13.l, 16),
        // Pretendard variants
        r45.a(z13.l, R.font.pretendard_bold),
        r45.a(z13.i, R.font.pretendard_regular),
        r45.a(z13.j, R.font.pretendard_medium),
        r45.a(z13.k, R.font.pretendard_semibold),
        r45.a(z13.h, R.font.pretendard_light),
        r45.a(z13.m, R.font.pretendard_extrabold),
        r45.a(z13.g, R.font.pretendard_extralight),
        r45.a(z13.f, R.font.pretendard_thin),
    )
)

/**
 * lineHeight is in em, so it scales with fontSize: displayXL gives 40 sp × 1.2 = 48 sp per line,
 * and bodyS gives 15 × 1.5 = 22.5 sp. thumbBody and thumbLabel set the line height equal to the
 * font size (12 sp and 11 sp) and centre the text with no trimming, so a line box is exactly one
 * font size tall.
 */
internal val appTypography: AppTypography = AppTypography(
    // Display
    displayXL = xq7(
        fontSize = 40.sp,
        fontWeight = z13.d,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.2.em,
    ),

    displayL = xq7(
        fontSize = 32.sp,
        fontWeight = z13.d,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.2.em,
    ),

    displayM = xq7(
        fontSize = 28.sp,
        fontWeight = z13.d,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.2.em,
    ),

    // Title
    titleL = xq7(
        fontSize = 24.sp,
        fontWeight = z13.d,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.2.em,
    ),

    titleM = xq7(
        fontSize = 28.sp,
        fontWeight = z13.d,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.2.em,
    ),


    titleS = xq7(
        fontSize = 24.sp,
        fontWeight = z13.d,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.2.em,
    ),


    bodyL = xq7(
        fontSize = 18.sp,
        fontWeight = z13.d,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.2.em,
    ),


    bodyM = xq7(
        fontSize = 17.sp,
        fontWeight = z13.c,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.4.em,
    ),


    bodyS = xq7(
        fontSize = 15.sp,
        fontWeight = z13.c,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.5.em,
    ),


    labelL = xq7(
        fontSize = 13.sp,
        fontWeight = z13.c,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.5.em,
    ),

    labelM = xq7(
        fontSize = 16.sp,
        fontWeight = z13.d,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.2.em,
    ),


    labelS = xq7(
        fontSize = 14.sp,
        fontWeight = z13.d,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.16.em,
    ),


    thumbTitle = xq7(
        fontSize = 12.sp,
        fontWeight = z13.d,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.2.em,
    ),

    thumbBody = xq7(
        fontSize = 12.sp,
        fontWeight = z13.c,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.em,
        platformStyle = ot5(),
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        ),
    ),

    thumbLabel = xq7(
        fontSize = 11.sp,
        fontWeight = z13.c,
        fontFamily = AppDefaultFontFamily,
        lineHeight = 1.em,
        platformStyle = ot5(),
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        ),
    ),
)
