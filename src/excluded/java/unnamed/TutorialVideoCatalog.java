/*
 * Builds three fixed lists of TutorialVideo entries at class load. Each entry pairs an asset video
 * path with a second argument and a third integer argument. The second argument is either jt3.a or
 * a list of integers.
 */
package unnamed;

import java.util.List;

public abstract class TutorialVideoCatalog {
    public static final List<TutorialVideo> handsignVideos;
    public static final List<TutorialVideo> fingerfoldVideos;
    public static final List<TutorialVideo> pinchVideos;

    static {
        Integer tutorialVideoResId = 2131231022;
        // handsignVideos holds a single entry built with jt3.a as its second argument.
        handsignVideos = CollectionsUtils.singletonList(new TutorialVideo("asset:///videos/handsign_thumbs_up_like.mp4", jt3.a, tutorialVideoResId));
        Integer tutorialVideoResId2 = 2131231029;
        Integer tutorialVideoResId3 = 2131231020;
        // fingerfoldVideos has eight entries: the shared total video, then the table video twice,
        // then five topic videos. The first table entry uses jt3.a and the second a two-integer
        // list, and both share the same third argument. Each topic video has a one-integer list.
        fingerfoldVideos = CollectionsUtils.listOf(new TutorialVideo[]{
                new TutorialVideo("asset:///videos/total_video.mp4", jt3.a, tutorialVideoResId2),
                new TutorialVideo("asset:///videos/fingerfold_table.mp4", jt3.a, tutorialVideoResId3),
                new TutorialVideo("asset:///videos/fingerfold_table.mp4", CollectionsUtils.listOf(new Integer[]{2131952699, 2131952693}), tutorialVideoResId3),
                new TutorialVideo("asset:///videos/fingerfold_food.mp4", CollectionsUtils.singletonList(2131952694), 2131231018),
                new TutorialVideo("asset:///videos/fingerfold_cooking.mp4", CollectionsUtils.singletonList(2131952695), 2131231016),
                new TutorialVideo("asset:///videos/fingerfold_washing.mp4", CollectionsUtils.singletonList(2131952696), 2131231021),
                new TutorialVideo("asset:///videos/fingerfold_rest.mp4", CollectionsUtils.singletonList(2131952697), 2131231019),
                new TutorialVideo("asset:///videos/fingerfold_exercise.mp4", CollectionsUtils.singletonList(2131952698), 2131231017)});
        Integer tutorialVideoResId4 = 2131231029;
        Integer tutorialVideoResId5 = 2131231027;
        // pinchVideos repeats the same eight-entry layout with pinch assets. Its first entry uses
        // the same asset and third argument as the first fingerfold entry.
        pinchVideos = CollectionsUtils.listOf(new TutorialVideo[]{
                new TutorialVideo("asset:///videos/total_video.mp4", jt3.a, tutorialVideoResId4),
                new TutorialVideo("asset:///videos/pinch_table.mp4", jt3.a, tutorialVideoResId5),
                new TutorialVideo("asset:///videos/pinch_table.mp4", CollectionsUtils.listOf(new Integer[]{2131952699, 2131952700}), tutorialVideoResId5),
                new TutorialVideo("asset:///videos/pinch_food.mp4", CollectionsUtils.singletonList(2131952701), 2131231025),
                new TutorialVideo("asset:///videos/pinch_cooking.mp4", CollectionsUtils.singletonList(2131952702), 2131231023),
                new TutorialVideo("asset:///videos/pinch_washing.mp4", CollectionsUtils.singletonList(2131952703), 2131231028),
                new TutorialVideo("asset:///videos/pinch_rest.mp4", CollectionsUtils.singletonList(2131952704), 2131231026),
                new TutorialVideo("asset:///videos/pinch_exercise.mp4", CollectionsUtils.singletonList(2131952705), 2131231024)});
    }
}
