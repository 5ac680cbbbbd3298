/*
 * Unrelated static helpers that share no state: converting a native ad into an ad data object,
 * building init states with defaults, and snapshotting item collections. Others create typefaces,
 * move the WorkManager database into the no-backup directory, compute drag lines for gestures,
 * parse a keyset string and pick a feature level from the Cronet version. Each reads only its
 * arguments and the given context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.chromium.net.ApiVersion;

public abstract class ComponentUtils {
    public static ads_mobile_sdk.h32 toNativeAdData(NativeAdSource nativeAd, AdOptions options) {
        nativeAd.getClass();
        options.getClass();
        ads_mobile_sdk.h32 h32Var = new ads_mobile_sdk.h32();
        h32Var.b = 1;
        h32Var.a = 6;
        ArrayList<AdImage> images = nativeAd.getImages();
        // A null image list or a null first entry leaves f null, and a null URI is replaced by
        // Uri.EMPTY, so the copied image always has a URI; the icon below is handled the same way.
        AdImage firstImage = images != null ? (AdImage) Lists.firstOrNull(images) : null;
        Uri imageUri;
        h32Var.f = firstImage != null ? new ads_mobile_sdk.ro1(firstImage.getDrawable(), (imageUri = firstImage.getUri()) != null ? imageUri : Uri.EMPTY, firstImage.getScale(), firstImage.getWidth(), firstImage.getHeight()) : null;
        AdImage icon = nativeAd.getIcon();
        Uri iconUri;
        h32Var.g = icon != null ? new ads_mobile_sdk.ro1(icon.getDrawable(), (iconUri = icon.getUri()) != null ? iconUri : Uri.EMPTY, icon.getScale(), icon.getWidth(), icon.getHeight()) : null;
        Map<String, String> adTexts = MathUtil.mapOfPairs(new NamedValue[]{new NamedValue("headline", nativeAd.getHeadline()), new NamedValue("body", nativeAd.getBody()), new NamedValue("advertiser", nativeAd.getAdvertiser()), new NamedValue("call_to_action", nativeAd.getCallToAction()), new NamedValue("store", nativeAd.getStore()), new NamedValue("price", nativeAd.getPrice())});
        for (Map.Entry<String, String> entry : adTexts.entrySet()) {
            String variant = entry.getKey();
            String text = entry.getValue();
            // Null text assets are skipped, so d only gains keys such as headline or price when
            // the ad supplies them.
            if (text != null) {
                h32Var.d.put(variant, text);
            }
        }
        h32Var.k = nativeAd.getMediaContent();
        // Video content is marked by a fresh object, or by null when the ad has none.
        h32Var.m = nativeAd.getHasVideoContent() ? new ads_mobile_sdk.o() : null;
        h32Var.r = nativeAd.getExtras();
        h32Var.s = nativeAd.getStarRating();
        h32Var.t = nativeAd.getResponseInfo();
        h32Var.u = options;
        return h32Var;
    }

    public static ads_mobile_sdk.we createState$default(InitState component, String text, int i) {
        // Bit 1 of i selects the default status and bit 2 the empty default message; for example,
        // i = 3 replaces both, while flags is always passed as 0.
        if ((i & 1) != 0) {
            component = InitState.NOT_STARTED;
        }
        if ((i & 2) != 0) {
            text = "";
        }
        return createState(component, text, 0);
    }

    public static ads_mobile_sdk.we createState(InitState status, String message, int flags) {
        // A null status or message throws NullPointerException here.
        status.getClass();
        message.getClass();
        return new ads_mobile_sdk.we(status, message, flags);
    }

    public static ItemSnapshot wrapOrEmpty(ItemCollection collection) {
        collection.getClass();
        // An empty collection maps to the shared EMPTY snapshot; otherwise a snapshot is built
        // over collection.items.
        return collection.items.size() == 0 ? ItemSnapshot.EMPTY : new ItemSnapshot(collection.items);
    }

    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }

    // Moves the WorkManager database and its side files into the no-backup directory
    public static final void migrateWorkDatabase(Context context) {
        Map map;
        context.getClass();
        // Nothing happens unless the old database file exists.
        File workDatabasePath = context.getDatabasePath("androidx.work.workdb");
        workDatabasePath.getClass();
        if (workDatabasePath.exists()) {
            WorkLogger sInstance = WorkLogger.get();
            int length = WorkDatabasePaths.EXTRA_FILE_SUFFIXES.length;
            sInstance.getClass();
            File oldDatabasePath = context.getDatabasePath("androidx.work.workdb");
            oldDatabasePath.getClass();
            File newDatabasePath = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            newDatabasePath.getClass();
            String[] suffixes = WorkDatabasePaths.EXTRA_FILE_SUFFIXES;
            int capacity = MathUtil.mapCapacity(suffixes.length);
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap destination = new LinkedHashMap(capacity);
            // Each side file maps to the new database path in the no-backup directory with the
            // same suffix appended, in the order of EXTRA_FILE_SUFFIXES.
            for (String suffix : suffixes) {
                File oldFile = new File(oldDatabasePath.getPath() + suffix);
                File newFile = new File(newDatabasePath.getPath() + suffix);
                destination.put(oldFile, newFile);
            }
            // The main database is added after the side files, so it is moved last in the
            // insertion-ordered map; with no suffixes it is the only entry.
            if (destination.isEmpty()) {
                map = Collections.singletonMap(oldDatabasePath, newDatabasePath);
                map.getClass();
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(destination);
                linkedHashMap.put(oldDatabasePath, newDatabasePath);
                map = linkedHashMap;
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                File oldFile = (File) entry.getKey();
                File newFile = (File) entry.getValue();
                // Missing source files are skipped, and an existing destination does not stop the
                // rename; a failed rename leaves the old file in place and the loop continues.
                if (oldFile.exists()) {
                    if (newFile.exists()) {
                        WorkLogger sInstance2 = WorkLogger.get();
                        int length2 = WorkDatabasePaths.EXTRA_FILE_SUFFIXES.length;
                        newFile.toString();
                        sInstance2.getClass();
                    }
                    if (oldFile.renameTo(newFile)) {
                        oldFile.toString();
                        newFile.toString();
                    } else {
                        oldFile.toString();
                        newFile.toString();
                    }
                    WorkLogger sInstance3 = WorkLogger.get();
                    int length3 = WorkDatabasePaths.EXTRA_FILE_SUFFIXES.length;
                    sInstance3.getClass();
                }
            }
        }
    }

    public static final DragLine getDragLine(DragDirection direction, LineConfig lineConfig, float widthPx, float heightPx, float width, float height) {
        lineConfig.getClass();
        // The line length is twice halfLength times the smaller side: halfLength 0.1 with width
        // 400 and height 800 gives 80.
        float length = lineConfig.halfLength * 2.0f * Math.min(width, height);
        int ordinal = direction.ordinal();
        // The line starts at (widthPx, heightPx); ordinal 0 extends it toward smaller y, 1 toward
        // larger y, 2 toward smaller x and 3 toward larger x.
        if (ordinal == 0) {
            return new DragLine(widthPx, heightPx, widthPx, heightPx - length);
        }
        if (ordinal == 1) {
            return new DragLine(widthPx, heightPx, widthPx, heightPx + length);
        }
        if (ordinal == 2) {
            return new DragLine(widthPx, heightPx, widthPx - length, heightPx);
        }
        if (ordinal == 3) {
            return new DragLine(widthPx, heightPx, widthPx + length, heightPx);
        }
        Logger2.unreachable();
        return null;
    }

    public static KeysetData parseKeyset(String keyset) throws GeneralSecurityException {
        try {
            // The string is encoded with KeysetInputReader.CHARSET before parsing.
            return KeysetData.parse(new KeysetInputReader(new ByteArrayInputStream(keyset.getBytes(KeysetInputReader.CHARSET))));
        } catch (IOException e) {
            // An IOException is turned into a call to Preconditions2.fail, and null is returned
            // only if that call returns.
            Preconditions2.fail("Parse keyset failed");
            return null;
        }
    }

    public static final DragLine getEdgeLine(DragDirection direction, LineConfig lineConfig) {
        lineConfig.getClass();
        float halfLength = lineConfig.halfLength;
        // Coordinates are fractions centred at 0.5: halfLength 0.2 gives start 0.3 and end 0.7, so
        // ordinal 0 runs from (0.5, 0.7) to (0.5, 0.3).
        float start = 0.5f - halfLength;
        float end = halfLength + 0.5f;
        int ordinal = direction.ordinal();
        if (ordinal == 0) {
            return new DragLine(0.5f, end, 0.5f, start);
        }
        if (ordinal == 1) {
            return new DragLine(0.5f, start, 0.5f, end);
        }
        if (ordinal == 2) {
            return new DragLine(end, 0.5f, start, 0.5f);
        }
        if (ordinal == 3) {
            return new DragLine(start, 0.5f, end, 0.5f);
        }
        Logger2.unreachable();
        return null;
    }

    public static final DragDirection toDragDirection(InteractionType interactionType) {
        interactionType.getClass();
        // Interaction ordinals come in pairs per direction, such as 2 and 7 for LEFT; ordinals
        // outside 2 to 9 go to Failures.unexpected and then return null.
        switch (interactionType.ordinal()) {
            case 2:
            case 7:
                return DragDirection.LEFT;
            case 3:
            case 6:
                return DragDirection.RIGHT;
            case 4:
            case 9:
                return DragDirection.UP;
            case 5:
            case 8:
                return DragDirection.DOWN;
            default:
                Failures.unexpected(interactionType, "No drag direction for ");
                return null;
        }
    }

    public static int getCronetFeatureLevel() {
        // Only the major version before the first dot is compared: a version string of 59.0.1
        // parses to 59 and returns 49, while 58 returns 3. A non-numeric major part throws
        // NumberFormatException.
        if (Integer.parseInt(ApiVersion.getCronetVersion().split("\\.")[0]) >= 59) {
            return 49;
        }
        return 3;
    }
}
