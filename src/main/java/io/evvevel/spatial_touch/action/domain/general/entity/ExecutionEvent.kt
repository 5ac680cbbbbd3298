/*
 * Defines the fixed set of actions a gesture can trigger, each with a stored name, a string
 * resource for its title and an icon for the UI. Stored settings keep only the functionName
 * string, and findByFunctionName turns that string back into an entry, so each functionName must
 * stay unique and unchanged for saved mappings to keep resolving.
 */
package io.evvevel.spatial_touch.action.domain.general.entity

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Comment
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.VolumeDown
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.TouchApp
import androidx.compose.ui.graphics.vector.ImageVector
import io.evvevel.spatial_touch.action.domain.R

/**
 * An action a gesture can be mapped to. functionName is the value stored in MediaInfo.gestureInfo
 * and availableFunction, and the name of the action repositories' function that performs it.
 */
enum class ExecutionEvent(
    val functionName: String,
    @param:StringRes val title: Int,
    val icon: ImageVector
) {
    /**
     * Every functionName differs from the others, so findByFunctionName resolves each one to
     * exactly one entry; renaming one leaves stored values that no longer match any entry.
     */
    PlayPause("playPause", R.string.execution_play_pause, Icons.Filled.PlayArrow),
    Forward10s("forward10s", R.string.execution_forward_10s, Icons.Filled.Forward10),
    Replay10s("replay10s", R.string.execution_replay_10s, Icons.Filled.Replay10),
    NextMedia("nextMedia", R.string.execution_next_media, Icons.Filled.SkipNext),
    PrevMedia("prevMedia", R.string.execution_prev_media, Icons.Filled.SkipPrevious),
    SwipeUp("swipeUp", R.string.execution_swipe_up, Icons.Filled.KeyboardArrowUp),
    SwipeDown("swipeDown", R.string.execution_swipe_down, Icons.Filled.KeyboardArrowDown),
    /**
     * The AutoMirrored icons flip in right-to-left layouts, so left and right arrows point the way
     * the screen reads.
     */
    SwipeLeft("swipeLeft", R.string.execution_swipe_left, Icons.AutoMirrored.Filled.KeyboardArrowLeft),
    SwipeRight("swipeRight", R.string.execution_swipe_right, Icons.AutoMirrored.Filled.KeyboardArrowRight),
    ScrollUp("scrollUp", R.string.execution_scroll_up, Icons.Filled.ArrowUpward),
    ScrollDown("scrollDown", R.string.execution_scroll_down, Icons.Filled.ArrowDownward),
    VolumeUp("volumeUp", R.string.execution_volume_up, Icons.AutoMirrored.Filled.VolumeUp),
    VolumeDown("volumeDown", R.string.execution_volume_down, Icons.AutoMirrored.Filled.VolumeDown),
    /**
     * The back arrow is auto-mirrored as well, so it points toward the start edge in either layout
     * direction.
     */
    BackKey("backKey", R.string.execution_back_key, Icons.AutoMirrored.Filled.ArrowBack),
    FullScreen("fullScreen", R.string.execution_full_screen, Icons.Filled.Fullscreen),
    Likes("likes", R.string.execution_likes, Icons.Filled.ThumbUp),
    Comments("comments", R.string.execution_comments, Icons.AutoMirrored.Filled.Comment),
    Follow("follow", R.string.execution_follow, Icons.Filled.PersonAdd),
    Share("share", R.string.execution_share, Icons.Filled.Share),
    Profile("profile", R.string.execution_profile, Icons.Filled.AccountCircle),
    Bookmark("bookmark", R.string.execution_bookmark, Icons.Filled.Bookmark),
    SeeMore("seeMore", R.string.execution_see_more, Icons.Filled.MoreHoriz),
    VoiceSearch("voiceSearch", R.string.execution_voice_search, Icons.Filled.Mic),
    /**
     * The four click actions share the TouchApp icon, so only their titles tell them apart in the
     * UI.
     */
    ClickTop("clickTop", R.string.execution_click_top, Icons.Filled.TouchApp),
    ClickBottom("clickBottom", R.string.execution_click_bottom, Icons.Filled.TouchApp),
    ClickLeft("clickLeft", R.string.execution_click_left, Icons.Filled.TouchApp),
    ClickRight("clickRight", R.string.execution_click_right, Icons.Filled.TouchApp);

    companion object {
        /**
         * Linear search in declaration order; a null or unknown name returns null rather than
         * throwing, so callers must handle names with no matching entry.
         */
        fun findByFunctionName(functionName: String?): ExecutionEvent? =
            entries.firstOrNull { it.functionName == functionName }
    }
}
