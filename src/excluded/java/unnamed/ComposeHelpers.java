/*
 * Static helpers for an Android app that uses Compose: composables that draw an intro screen, a
 * details card and a vertical pager of muted video players; parsers for motion-photo XMP metadata
 * and projection mesh boxes; hand-landmark post-processing; device-model checks; navigation-bar
 * inset arithmetic; Kotlin metadata and serialization helpers; and a trigger cleanup for an SQL
 * connection. Every composable follows one composer protocol. It opens a restart group, folds
 * parameter changes into a dirty bit mask, then either emits nodes or skips. Last, it registers a
 * restart block that replays the call with the caller's flags. Shared mutable state is limited to
 * lazily built icon caches, the palette's cached chip colours and the player pool that videoPager
 * remembers and hands to each page.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.mediapipe.tasks.components.containers.Category;
import com.google.mediapipe.tasks.components.containers.Landmark;
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;

import java.io.IOException;
import java.io.StringReader;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.zip.Inflater;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * A static-only holder: it is abstract and declares no instance members, so every helper is
 * reached through the class name. Calling any static method, initialize() included, makes the JVM
 * run the static block first.
 */
public abstract class ComposeHelpers {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_OPTIONS = 0;
    public static ImageVector cachedIcon;
    /**
     * Each lambda wrapper pairs a fixed integer key with a ComposableBody or ComposableSlot chosen
     * by index, and all six pass false as the third argument. They are built once in the static
     * block, so every caller receives the same instance.
     */
    public static final LambdaResultBool LAMBDA_N359020874;
    public static final LambdaResultBool LAMBDA_N1995771987;
    public static final LambdaResultBool LAMBDA_1643659824;
    public static final LambdaResultBool LAMBDA_N1692409475;
    public static final LambdaResultBool LAMBDA_N1858590966;
    public static final LambdaResultBool LAMBDA_N717932812;
    /**
     * Component tokens: colour roles, opacities, elevation, outline width, shape and label font.
     * Several colour fields copy earlier ones rather than naming new roles. Every disabled colour
     * resolves to OnSurface, both selected icon colours to OnSecondaryContainer, and the
     * unselected icon colour to OnSurfaceVariant.
     */
    public static final ShapeToken CONTAINER_SHAPE;
    public static final ColorRole DISABLED_CONTAINER_COLOR;
    public static final float DISABLED_CONTAINER_OPACITY;
    public static final float CONTAINER_ELEVATION;
    public static final ColorRole DISABLED_OUTLINE_COLOR;
    public static final float DISABLED_OUTLINE_OPACITY;
    public static final ColorRole DISABLED_ICON_COLOR;
    public static final float DISABLED_ICON_OPACITY;
    public static final ColorRole SELECTED_CONTAINER_COLOR;
    public static final float SELECTED_CONTAINER_OPACITY;
    public static final ColorRole OUTLINE_COLOR;
    public static final float OUTLINE_WIDTH;
    public static final TextStyle LABEL_TEXT_FONT;
    public static final ColorRole SELECTED_LABEL_TEXT_COLOR;
    public static final ColorRole UNSELECTED_LABEL_TEXT_COLOR;
    public static final ColorRole DISABLED_LABEL_TEXT_COLOR;
    public static final float DISABLED_LABEL_TEXT_OPACITY;
    public static final ColorRole SELECTED_ICON_COLOR;
    public static final ColorRole FOCUS_INDICATOR_COLOR;
    public static final ColorRole DISABLED_SELECTED_ICON_COLOR;
    public static final float DISABLED_SELECTED_ICON_OPACITY;
    public static final ColorRole SELECTED_FOCUS_ICON_COLOR;
    public static final ColorRole UNSELECTED_ICON_COLOR;
    /**
     * The zero-length array that toDescriptorArray returns for null or empty input; having no
     * elements, it can be shared by every caller.
     */
    public static final SerialDescriptor[] EMPTY_DESCRIPTORS;
    /**
     * XMP attribute names that parseMotionPhotoMetadata tries in array order, and the first one
     * present decides. Reordering them changes which attribute wins when a document carries
     * several. The parser loops over these three arrays with fixed bounds of 4, 4 and 2, so their
     * lengths must stay in step with those loops.
     */
    public static final String[] MOTION_PHOTO_KEYS;
    public static final String[] PRESENTATION_TIMESTAMP_KEYS;
    public static final String[] MICRO_VIDEO_OFFSET_KEYS;
    public static final IndexedTask SHARED_TASK;

    static {
        // Runs once at class initialisation. Each token alias is assigned after the field it
        // copies. Java rejects reading a blank static final by simple name before it is assigned,
        // so moving an alias above its source stops compilation.
        ComposableBody body2 = new ComposableBody(2);
        LAMBDA_N359020874 = new LambdaResultBool(-359020874, body2, false);
        ComposableBody body3 = new ComposableBody(3);
        LAMBDA_N1995771987 = new LambdaResultBool(-1995771987, body3, false);
        ComposableBody body4 = new ComposableBody(4);
        LAMBDA_1643659824 = new LambdaResultBool(1643659824, body4, false);
        ComposableSlot slot23 = new ComposableSlot(23);
        LAMBDA_N1692409475 = new LambdaResultBool(-1692409475, slot23, false);
        ComposableSlot slot24 = new ComposableSlot(24);
        LAMBDA_N1858590966 = new LambdaResultBool(-1858590966, slot24, false);
        ComposableSlot slot25 = new ComposableSlot(25);
        LAMBDA_N717932812 = new LambdaResultBool(-717932812, slot25, false);
        CONTAINER_SHAPE = ShapeToken.CornerSmall;
        DISABLED_CONTAINER_COLOR = ColorRole.OnSurface;
        DISABLED_CONTAINER_OPACITY = 0.38F;
        CONTAINER_ELEVATION = 8.0F;
        DISABLED_OUTLINE_COLOR = DISABLED_CONTAINER_COLOR;
        DISABLED_OUTLINE_OPACITY = 0.12F;
        DISABLED_ICON_COLOR = DISABLED_OUTLINE_COLOR;
        DISABLED_ICON_OPACITY = 0.12F;
        SELECTED_CONTAINER_COLOR = ColorRole.SecondaryContainer;
        SELECTED_CONTAINER_OPACITY = 1.0F;
        OUTLINE_COLOR = ColorRole.OutlineVariant;
        OUTLINE_WIDTH = 1.0F;
        LABEL_TEXT_FONT = TextStyle.LabelLarge;
        SELECTED_LABEL_TEXT_COLOR = ColorRole.OnSecondaryContainer;
        UNSELECTED_LABEL_TEXT_COLOR = ColorRole.OnSurfaceVariant;
        DISABLED_LABEL_TEXT_COLOR = DISABLED_ICON_COLOR;
        DISABLED_LABEL_TEXT_OPACITY = 0.38F;
        SELECTED_ICON_COLOR = SELECTED_LABEL_TEXT_COLOR;
        FOCUS_INDICATOR_COLOR = ColorRole.Primary;
        DISABLED_SELECTED_ICON_COLOR = DISABLED_LABEL_TEXT_COLOR;
        DISABLED_SELECTED_ICON_OPACITY = 0.38F;
        SELECTED_FOCUS_ICON_COLOR = SELECTED_ICON_COLOR;
        UNSELECTED_ICON_COLOR = UNSELECTED_LABEL_TEXT_COLOR;
        EMPTY_DESCRIPTORS = new SerialDescriptor[0];
        // Each name appears with both prefixes and in both MotionPhoto and MicroVideo forms, so
        // any of the four spellings is accepted.
        MOTION_PHOTO_KEYS = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
        PRESENTATION_TIMESTAMP_KEYS = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
                "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
        MICRO_VIDEO_OFFSET_KEYS = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
        SHARED_TASK = new IndexedTask(13);
    }

    /**
     * Finds the class-level extension in the node's extension list by its registered type and
     * casts the result. The getClass() calls throw NullPointerException for a null node before the
     * lookup runs. packageExtension below does the same for package nodes.
     */
    public static final ClassExtension classExtension(KmClassNode node) {
        node.getClass();
        ExtensionType type = ClassExtension.TYPE;
        type.getClass();
        return (ClassExtension) ExtensionLookup.find(node.extensions, type);
    }

    public static final PackageExtension packageExtension(KmPackageNode node) {
        node.getClass();
        ExtensionType type = PackageExtension.TYPE;
        type.getClass();
        return (PackageExtension) ExtensionLookup.find(node.extensions, type);
    }

    /**
     * Shrinks rect in place by the system navigation bar, using resources looked up by name in the
     * android package. An identifier of 0 means the resource does not exist. A missing show flag
     * still subtracts, a missing mode counts as not 2, and a missing can-move flag counts as
     * false. Only one side of the rect is changed.
     */
    public static final void subtractNavigationBar(WindowManager manager, Rect rect, Resources resources) {
        int identifier = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (identifier != 0 && !resources.getBoolean(identifier)) {
            return;
        }
        int modeIdentifier = resources.getIdentifier("config_navBarInteractionMode", "integer", "android");
        // The flag is 1 only when the interaction-mode resource exists and equals 2. With that
        // value, a landscape rect never takes the side-bar branch below.
        int gestureNavigation = modeIdentifier != 0 && resources.getInteger(modeIdentifier) == 2 ? 1 : 0;
        int canMoveIdentifier = resources.getIdentifier("config_navBarCanMove", "bool", "android");
        int canMove = canMoveIdentifier != 0 && resources.getBoolean(canMoveIdentifier) ? 1 : 0;
        // The side-bar case: a landscape rect whose bar can move and whose mode is not 2. Example:
        // rect 0,0,2400,1080 with rotation 1 and a bar width of 126 pixels ends with right at
        // 2274. With rotation 3, left becomes 126 instead.
        if (rect.width() > rect.height() && canMove != 0 && gestureNavigation == 0) {
            int navBarWidth = getDimensionSize("navigation_bar_width", resources);
            // Rotation 3 (270 degrees) puts the bar on the left edge.
            if (manager.getDefaultDisplay().getRotation() == 3) {
                rect.left += navBarWidth;
                return;
            }
            rect.right -= navBarWidth;
            return;
        }
        // Every other case, portrait rects included, takes the bar height off the bottom.
        // getDimensionSize returns 0 for an unknown name, so a missing dimension leaves the rect
        // unchanged.
        rect.bottom -= getDimensionSize("navigation_bar_height", resources);
    }

    /**
     * Every device check below has one shape. The manufacturer, or failing that the brand, must
     * equal the expected name ignoring case, and then Build.DEVICE must equal one of the listed
     * codes. Each device comparison uses the literal as receiver, so a null Build.DEVICE gives
     * false rather than throwing.
     */
    public static boolean isHuaweiHwane() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Huawei")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Huawei")) {
                return false;
            }
        }
        if ("HWANE".equalsIgnoreCase(Build.DEVICE)) {
            return true;
        }
        return false;
    }

    /**
     * Accepts either of two device codes once the maker check passes.
     */
    public static boolean isNokiaB2n() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Nokia")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Nokia")) {
                return false;
            }
        }
        String device = Build.DEVICE;
        return "B2N".equalsIgnoreCase(device) || "B2N_sprout".equalsIgnoreCase(device);
    }

    public static boolean isOnePlus6() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("OnePlus")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("OnePlus")) {
                return false;
            }
        }
        if ("OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
            return true;
        }
        return false;
    }

    public static boolean isOnePlus6T() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("OnePlus")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("OnePlus")) {
                return false;
            }
        }
        if ("OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
            return true;
        }
        return false;
    }

    public static boolean isRedmiJoyeuse() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Redmi")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Redmi")) {
                return false;
            }
        }
        if ("joyeuse".equalsIgnoreCase(Build.DEVICE)) {
            return true;
        }
        return false;
    }

    /**
     * Besides the device code, the upper-cased model must contain the given model prefix, so a
     * matching device with another model returns false. Locale.ROOT keeps the case mapping
     * independent of the user's locale.
     */
    public static boolean isSamsungA05s() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        if ("a05s".equalsIgnoreCase(Build.DEVICE)) {
            String model = Build.MODEL;
            model.getClass();
            String upperModel = model.toUpperCase(Locale.ROOT);
            upperModel.getClass();
            if (StringMatching.contains(upperModel, "SM-A057", false)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSamsungJ7xelte() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        if ("J7XELTE".equalsIgnoreCase(Build.DEVICE)) {
            return true;
        }
        return false;
    }

    public static boolean isSamsungOn7xelte() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        if ("ON7XELTE".equalsIgnoreCase(Build.DEVICE)) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any of three device codes once the maker check passes.
     */
    public static boolean isSamsungQ4q() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        String device = Build.DEVICE;
        return "q4q".equalsIgnoreCase(device) || "SCG16".equalsIgnoreCase(device) || "SC-55C".equalsIgnoreCase(device);
    }

    /**
     * Resolves a type reference to its class holder. A type-parameter classifier means the type
     * came from a non-reified generic call and cannot be resolved, so the method throws
     * IllegalArgumentException with the parameter named in the message. Any other kind of
     * classifier goes to ErrorHelpers.failWith with a prefix message.
     */
    public static final KClassHolder kclassOf(TypeReference type) {
        type.getClass();
        Classifier classifier = type.getClassifier();
        if (classifier instanceof KClassHolder) {
            return (KClassHolder) classifier;
        }
        if (classifier instanceof TypeParameter) {
            throw new IllegalArgumentException("Captured type parameter " + classifier
                    + " from generic non-reified function. Such functionality cannot be supported because " + classifier
                    + " is erased, either specify serializer explicitly or make calling function inline with reified "
                    + classifier + ".");
        }
        ErrorHelpers.failWith(classifier, "Only KClass supported as classifier, got ");
        return null;
    }

    /**
     * Reads motion-photo details from an XMP string with a pull parser, and throws a malformed
     * ParseFailure unless the document starts with x:xmpmeta. Tags are scanned until x:xmpmeta
     * closes. An rdf:Description supplies the flag, the presentation timestamp and an optional
     * video offset. A Container:Directory or GContainer:Directory supplies an item list that
     * replaces anything found before it. A result is built only when the final item list is
     * non-empty.
     */
    public static MotionPhotoInfo parseMotionPhotoMetadata(String xmp) throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xmp));
        // One next() moves from the document start to the first tag, which is the tag the root
        // check inspects.
        parser.next();
        if (!XmlParsing.isStartTag(parser, "x:xmpmeta")) {
            throw ParseFailure.malformed("Couldn't find xmp metadata", null);
        }
        SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        AbstractCollection items = ArraySequence.EMPTY;
        // The sentinel for no presentation timestamp. A timestamp of -1 is also turned into this
        // value below.
        long presentationTimestampUs = -9223372036854775807L;
        do {
            parser.next();
            if (XmlParsing.isStartTag(parser, "rdf:Description")) {
                int offsetKey = 0;
                int flagKey = 0;
                l1: while (true) {
                    // If none of the four flag names is present, the whole parse returns null,
                    // even if a later directory would have supplied items.
                    if (flagKey >= 4) {
                        return null;
                    }
                    String flag = XmlParsing.getAttributeValue(parser, MOTION_PHOTO_KEYS[flagKey]);
                    if (flag != null) {
                        // A flag with value 1 continues the parse. Any other integer returns null
                        // at once, and a non-numeric value lets Integer.parseInt throw
                        // NumberFormatException to the caller.
                        if (Integer.parseInt(flag) == 1) {
                            int timestampKey = 0;
                            // Takes the first timestamp attribute present. If none is present, or
                            // the value found is -1, the sentinel is stored instead. Example: a
                            // value of "500000" under the third key gives 500000.
                            while (true) {
                                if (timestampKey < 4) {
                                    String timestamp = XmlParsing.getAttributeValue(parser, PRESENTATION_TIMESTAMP_KEYS[timestampKey]);
                                    if (timestamp == null) {
                                        timestampKey++;
                                        continue;
                                    }
                                    presentationTimestampUs = Long.parseLong(timestamp);
                                    if (presentationTimestampUs != -1L) {
                                        break;
                                    }
                                }
                                presentationTimestampUs = -9223372036854775807L;
                                break;
                            }
                            // The first offset attribute found builds a two-item list: the JPEG at
                            // offset 0 and the MP4 item carrying the parsed offset, both with
                            // length 0. break l1 ends the attribute loop, and parsing continues
                            // with the next tag.
                            for (; offsetKey < 2; offsetKey++) {
                                String offset = XmlParsing.getAttributeValue(parser, MICRO_VIDEO_OFFSET_KEYS[offsetKey]);
                                if (offset != null) {
                                    long videoOffset = Long.parseLong(offset);
                                    items = ImmutableSequence.of(new ContainerItem("image/jpeg", 0L, 0L), new ContainerItem("video/mp4", videoOffset, 0L));
                                    break l1;
                                }
                            }
                            // With no offset attribute the list is reset to empty and the
                            // attribute loop ends. A later container directory can still supply
                            // items; otherwise the method returns null.
                            SequenceIterator noItems = ImmutableSequence.EMPTY_ITERATOR;
                            items = ArraySequence.EMPTY;
                            break;
                        }
                        return null;
                    }
                    flagKey++;
                }
            } else if (XmlParsing.isStartTag(parser, "Container:Directory")) {
                items = parseContainerItems(parser, "Container", "Item");
            } else if (XmlParsing.isStartTag(parser, "GContainer:Directory")) {
                items = parseContainerItems(parser, "GContainer", "GContainerItem");
            }
        } while (!XmlParsing.isEndTag(parser, "x:xmpmeta"));
        // Example: flag 1, timestamp 500000 and offset 2048 give a result holding 500000 and two
        // items. Flag 1 with no offset and no directory gives null.
        if (!items.isEmpty()) {
            return new MotionPhotoInfo(presentationTimestampUs, items, 3);
        }
        return null;
    }

    /**
     * Collects ContainerItem entries from prefix:Item tags until prefix:Directory closes. The
     * Mime, Semantic, Length and Padding attributes are named with itemPrefix. The builder keeps
     * items in document order.
     */
    public static ArraySequence parseContainerItems(XmlPullParser parser, String containerPrefix, String itemPrefix) throws IOException, XmlPullParserException {
        SequenceBuilder builder = ImmutableSequence.builder();
        String itemTag = containerPrefix.concat(":Item");
        String directoryTag = containerPrefix.concat(":Directory");
        do {
            parser.next();
            if (XmlParsing.isStartTag(parser, itemTag)) {
                String mimeKey = itemPrefix.concat(":Mime");
                String semanticKey = itemPrefix.concat(":Semantic");
                String lengthKey = itemPrefix.concat(":Length");
                String paddingKey = itemPrefix.concat(":Padding");
                String mime = XmlParsing.getAttributeValue(parser, mimeKey);
                String semantic = XmlParsing.getAttributeValue(parser, semanticKey);
                String length = XmlParsing.getAttributeValue(parser, lengthKey);
                String padding = XmlParsing.getAttributeValue(parser, paddingKey);
                // Mime and Semantic are required. One item missing either throws away every item
                // gathered so far and returns the empty sequence, with the parser still inside the
                // directory.
                if (mime == null || semantic == null) {
                    return ArraySequence.EMPTY;
                }
                long paddingValue = 0L;
                // Length and Padding default to 0 when absent. A present but non-numeric value
                // throws NumberFormatException. Example: Mime video/mp4 with Length 2048 and no
                // Padding gives an item of length 2048 and padding 0.
                builder.add(new ContainerItem(mime, length != null ? Long.parseLong(length) : 0L,
                        paddingValue = padding != null ? Long.parseLong(padding) : paddingValue));
            }
        } while (!XmlParsing.isEndTag(parser, directoryTag));
        return builder.build();
    }

    /**
     * Decodes projection mesh boxes into a list of MeshData, or returns null on malformed input.
     * The first byte must be 0, and the next seven bytes are skipped. The next int picks either
     * raw-deflate data, which is inflated into a fresh reader, or uncompressed data read in place.
     * The payload is then walked as size-prefixed boxes. Only boxes of one type are decoded, and
     * one bad box fails the whole call.
     */
    public static ArrayList parseProjectionMeshes(ByteReader input) {
        ByteReader parsed = input;
        if (input.readUnsignedByte() == 0) {
            input.skipBytes(7);
            int encoding = input.readInt();
            // Only two encoding values are accepted; any other value returns null.
            if (encoding == 1684433976) {
                parsed = new ByteReader();
                // nowrap=true makes Inflater expect raw deflate data with no zlib header. end()
                // releases its native memory on every path: after an exception, after a failed
                // inflate and after success.
                Inflater inflater = new Inflater(true);
                boolean inflated;
                try {
                    inflated = Inflating.inflate(input, parsed, inflater);
                } catch (Throwable error) {
                    inflater.end();
                    throw error;
                }
                if (!inflated) {
                    inflater.end();
                    return null;
                }
                inflater.end();
            } else if (encoding != 1918990112) {
                return null;
            }
            ArrayList list = new ArrayList<>();
            int position = parsed.position;
            int limit = parsed.limit;
            int next;
            // Each box starts with an int size counted from the box start, so next is the box's
            // absolute end. Example: position 16 and size 40 give next 56. A size of 0 or less, or
            // an end past limit, returns null, which also keeps a zero size from looping forever.
            for (; position < limit; position = next) {
                next = parsed.readInt() + position;
                if (next <= position || next > limit) {
                    return null;
                }
                // Boxes of other types are passed over by the setPosition(next) at the end of the
                // loop.
                if (parsed.readInt() == 1835365224) {
                    int vertexCount = parsed.readInt();
                    MeshData mesh;
                    l1: {
                        // The vertex table holds up to 10000 floats stored as raw int bits. A
                        // larger count, or more than 32000 coordinates, gives a null mesh and so a
                        // null result.
                        if (vertexCount <= 10000) {
                            float[] vertices = new float[vertexCount];
                            for (int v = 0; v < vertexCount; v++) {
                                vertices[v] = Float.intBitsToFloat(parsed.readInt());
                            }
                            int coordinateCount = parsed.readInt();
                            if (coordinateCount <= 32000) {
                                double log2 = Math.log(2.0);
                                // Each coordinate index takes ceil(log2(2 * vertexCount)) bits,
                                // which leaves room for the zig-zag sign bit. Example: 100
                                // vertices need ceil(log2 200) = 8 bits.
                                int vertexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                                byte[] data;
                                // The bit reader shares the box's byte array and starts at the
                                // reader's current byte, converted to bits. Its cursor is
                                // separate, so reading bits does not move parsed;
                                // setPosition(next) below moves it on to the next box.
                                BitReader reader = new BitReader(data = parsed.data, data.length);
                                reader.setPosition(parsed.position * 8);
                                float[] coordinates = new float[coordinateCount * 5];
                                // One running index per component: each of the five components is
                                // delta-coded against the same component of the previous
                                // coordinate, starting from 0.
                                int[] previous = new int[5];
                                int coordinate = 0;
                                int out = 0;
                                l2: while (true) {
                                    if (coordinate < coordinateCount) {
                                        int component = 0;
                                        while (component < 5) {
                                            int last = previous[component];
                                            int bits = reader.readBits(vertexBits);
                                            // Zig-zag decoded delta against the previous index.
                                            int vertexIndex = (bits >> 1 ^ -(bits & 1)) + last;
                                            // Example: with a previous index of 10, bits 5 give (2
                                            // ^ -1) + 10 = 7 and bits 4 give 2 + 10 = 12. An index
                                            // outside the vertex table abandons the box with a
                                            // null mesh.
                                            if (vertexIndex >= vertexCount || vertexIndex < 0) {
                                                break l2;
                                            }
                                            coordinates[out] = vertices[vertexIndex];
                                            previous[component] = vertexIndex;
                                            component++;
                                            out++;
                                        }
                                        coordinate++;
                                        continue;
                                    }
                                    // Rounds the bit position up to a whole byte before the mesh
                                    // count is read. Example: bit 13 becomes 16, and bit 16 stays
                                    // 16.
                                    reader.setPosition(reader.getPosition() + 7 & ~7);
                                    int meshCount = reader.readBits(32);
                                    FaceSet[] faceSets = new FaceSet[meshCount];
                                    int meshIndex = 0;
                                    l3: while (true) {
                                        if (meshIndex < meshCount) {
                                            int textureId = reader.readBits(8);
                                            int mode = reader.readBits(8);
                                            int indexCount = reader.readBits(32);
                                            // An index count above 128000 fails the mesh: the
                                            // break leaves the mesh loop and reaches mesh = null.
                                            if (indexCount > 128000) {
                                                break;
                                            }
                                            // Indices into the coordinate table take ceil(log2(2 *
                                            // coordinateCount)) bits. One running index is shared
                                            // by all indices of a mesh and restarts at 0 for each
                                            // mesh.
                                            int indexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                                            float[] positions = new float[indexCount * 3];
                                            float[] uvs = new float[indexCount * 2];
                                            int coordinateIndex = 0;
                                            for (int k = 0; k < indexCount; k++) {
                                                int delta = reader.readBits(indexBits);
                                                coordinateIndex = (delta >> 1 ^ -(delta & 1)) + coordinateIndex;
                                                if (coordinateIndex < 0 || coordinateIndex >= coordinateCount) {
                                                    break l3;
                                                }
                                                // Each coordinate holds five floats: the first three
                                                // become a vertex position and the last two its
                                                // texture coordinates. Example: coordinate 4 copies
                                                // floats 20 to 22 into positions and floats 23 to 24
                                                // into uvs.
                                                int positionIndex = k * 3;
                                                int source = coordinateIndex * 5;
                                                positions[positionIndex] = coordinates[source];
                                                positions[positionIndex + 1] = coordinates[source + 1];
                                                positions[positionIndex + 2] = coordinates[source + 2];
                                                int uvIndex = k * 2;
                                                uvs[uvIndex] = coordinates[source + 3];
                                                uvs[uvIndex + 1] = coordinates[source + 4];
                                            }
                                            faceSets[meshIndex] = new FaceSet(textureId, mode, positions, uvs);
                                            meshIndex++;
                                            continue;
                                        }
                                        mesh = new MeshData(faceSets);
                                        break l1;
                                    }
                                    break;
                                }
                                mesh = null;
                            } else {
                                mesh = null;
                            }
                        } else {
                            mesh = null;
                        }
                    }
                    if (mesh == null) {
                        return null;
                    }
                    list.add(mesh);
                }
                // Jumps to the box end whether or not the box was decoded, because bit reads never
                // advance parsed.
                parsed.setPosition(next);
            }
            return list;
        }
        return null;
    }

    /**
     * Remembers one ViewState per host View and ties its disposal to the composition. The two
     * remembered slots are read in the same order on every call, because the composer hands back
     * remembered values by position. Reordering or skipping one would pair each read with the
     * other's value.
     */
    public static final ViewState rememberViewState(Action onChange, Composer composer, int changed) {
        EmptyMarker empty = UiDefaults.EMPTY;
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        // Only a new host View, or a first composition, replaces the state. onChange is read only
        // on that path, so a new callback with the same View keeps the old one.
        if (viewChanged || remembered == empty) {
            remembered = new ViewState(view, null, onChange);
            composer.updateRememberedValue(remembered);
        }
        ViewState state = (ViewState) remembered;
        boolean stateChanged = composer.changedInstance(state);
        Object disposer = composer.rememberedValue();
        // The disposer is rebuilt whenever the state instance changes, so the effect keyed on
        // state always receives a disposer built for that same state.
        if (stateChanged || disposer == empty) {
            disposer = new ViewStateDisposer(state, 3);
            composer.updateRememberedValue(disposer);
        }
        ComposeKt.disposableEffect(state, (Callback) disposer, composer);
        return state;
    }

    /**
     * Chooses the scene for a back stack. For each window info, the top entry must carry a pane
     * role under the list-detail metadata key. If it does, entries are walked from the top down
     * while they keep a pane role, gathering those with the top entry's scaffold key. A
     * list-detail scene is kept if it shows at least one pane, and the first window info that
     * yields one wins. The top entry is read on every path, so entries must not be empty.
     */
    public static final Scene resolveScene(SceneContext context, List entries, List windowInfos, List overlays) {
        int size = ((Collection) windowInfos).size();
        Scene scene = null;
        for (int i = 0; i < size; i++) {
            WindowInfo info = (WindowInfo) windowInfos.get(i);
            info.getClass();
            // The role check reads only the top entry, so its outcome is the same for every window
            // info. What varies per info is the size class and posture given to the scene.
            Object lastRole = ((BackStackEntry) ListsKt.last(entries)).metadata
                    .get("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole");
            PaneRole role;
            if (lastRole instanceof PaneRole) {
                role = (PaneRole) lastRole;
            } else {
                role = null;
            }
            if (role != null) {
                Object scaffoldKey = role.scaffoldKey();
                ArrayList sceneEntries = new ArrayList<>();
                IntSet indices = new IntSet();
                ArrayList paneEntries = new ArrayList<>();
                int index = entries.size() - 1;
                PaneTransition transition = null;
                // The walk stops at the first entry without a pane role, so roles count only while
                // they run unbroken from the top. Entries with a role but another scaffold key are
                // passed over without stopping the walk.
                for (; index >= 0; index--) {
                    BackStackEntry entry = (BackStackEntry) entries.get(index);
                    Object entryRole = entry.metadata.get("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole");
                    PaneRole paneRole;
                    if (entryRole instanceof PaneRole) {
                        paneRole = (PaneRole) entryRole;
                    } else {
                        paneRole = null;
                    }
                    if (paneRole == null) {
                        break;
                    }
                    if (LayoutKt.equalsSafe(paneRole.scaffoldKey(), scaffoldKey)) {
                        // Inserting at index 0 while walking downward keeps sceneEntries and
                        // paneEntries in back-stack order. Example: entries [A, B(list),
                        // C(detail)] with A roleless give [B, C] and indices {2, 1}.
                        indices.add(index);
                        sceneEntries.add(0, entry);
                        paneEntries.add(0, new PaneEntry(paneRole.pane(), entry.key));
                        // A later assignment overwrites an earlier one, so among matching animated
                        // roles the lowest in the stack supplies the transition. With none,
                        // PaneTransitions.DEFAULT is used.
                        if (paneRole instanceof AnimatedPaneRole) {
                            transition = ((AnimatedPaneRole) paneRole).transition;
                        }
                    }
                }
                if (!sceneEntries.isEmpty()) {
                    ListDetailScene listDetailScene;
                    listDetailScene = new ListDetailScene(scaffoldKey, (PaneDirective) context.directive, info.sizeClass, info.posture, entries, sceneEntries, indices, paneEntries, new PaneLambda(13),
                            new TransitionLambda(transition == null ? PaneTransitions.DEFAULT : transition, 4));
                    // The two counts together accept a scene with one or more visible panes. A
                    // scene with none moves the loop on to the next window info.
                    if (Counts.count(listDetailScene.visiblePanes(paneEntries)) == 1 || Counts.count(listDetailScene.visiblePanes(paneEntries)) > 1) {
                        scene = listDetailScene;
                    } else {
                        scene = null;
                    }
                } else {
                    scene = null;
                }
            } else {
                scene = null;
            }
            if (scene != null) {
                break;
            }
        }
        // The fallback takes its key and content from the top entry, with every earlier entry as
        // its previous entries.
        if (scene == null) {
            scene = new SinglePaneScene(((BackStackEntry) ListsKt.last(entries)).key, (BackStackEntry) ListsKt.last(entries), ListsKt.dropLast(1, entries));
        }
        // An empty overlays list returns the scene chosen above unchanged.
        int overlayCount = ((Collection) overlays).size();
        for (int i = 0; i < overlayCount; i++) {
            if (overlays.get(i) != null) {
                Unsupported.fail();
                return null;
            }
            if (scene instanceof OverlayScene) {
                scene = (OverlayScene) scene;
            } else {
                scene = null;
            }
            scene.getClass();
        }
        return scene;
    }

    /**
     * Always throws SerializationError. The class is named by its simple name, or by a fixed
     * placeholder when simpleName returns null.
     */
    public static final void throwSerializerNotFound(KClassHolder type) {
        type.getClass();
        String name;
        throw new SerializationError(Texts.concat("Serializer for class '", (name = type.simpleName()) == null ? "<local class name not available>" : name,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"),
                0);
    }

    /**
     * Reads an android-package dimension in pixels by name and returns 0 when the name is not
     * defined. Boxing into Number serves only the null check.
     */
    public static final int getDimensionSize(String name, Resources resources) {
        int identifier = resources.getIdentifier(name, "dimen", "android");
        Number number = identifier;
        if (identifier == 0) {
            number = null;
        }
        if (number != null) {
            return resources.getDimensionPixelSize(number.intValue());
        }
        return 0;
    }

    /**
     * Shows an alert dialog with title and text from string resources and a confirm slot holding a
     * lambda over both callbacks. onDismiss is also passed as the dialog's dismiss request.
     */
    public static final void confirmDialog(Action onConfirm, Action onDismiss, Composer composer, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1259981525);
        // Each parameter owns a three-bit group of flags: bits 1 to 3 for onConfirm and bits 4 to
        // 6 for onDismiss. A changed instance sets the middle bit of its group (4 or 32), an
        // unchanged one the low bit (2 or 16). Bit 0 comes from the caller and forces execution.
        int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the unchanged bit of each group. The body may be skipped only
        // when the result is exactly 18: both parameters unchanged and nothing forced. Example: a
        // changed onConfirm gives 4 | 16, masked to 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String message = ResourcesKt.stringResource(2131952164, composer);
            String title = ResourcesKt.stringResource(2131952174, composer);
            // dirty >> 3 & 0xe moves onDismiss's group into the first slot, because onDismiss is
            // the dialog's first argument. The constant bits are fixed flags for the other
            // arguments.
            PlatformKt.alertDialog(onDismiss, LambdaKt.rememberLambda(-778963485, new PairActionLambda(onDismiss, onConfirm, 3), composer), null, null, null,
                    LambdaKt.rememberLambda(-1285263009, new StringContent(title, 1), composer), LambdaKt.rememberLambda(-338096066, new StringContent(message, 2), composer), null, 0L, 0L, 0L, 0L,
                    null, composer, dirty >> 3 & 0xe | 0x1b0030, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed value rather than dirty, so a
            // recomposition started inside this scope works out the change bits again.
            scope.block = new PairActionLambda(onConfirm, onDismiss, changed, 4);
        }
    }

    /**
     * The intro screen is a scrolling, padded column holding a centred header (highlight chip,
     * headline, subtitle), the details card, a column of three feature rows and a full-width pill
     * button that calls onContinue. Every node is opened with startReusableNode and closed with
     * end(true). The three end(true) calls in the body match the three nodes it opens, closed in
     * reverse order.
     */
    public static final void featureIntroScreen(Action onContinue, Composer composer, int changed) {
        composer.startRestartGroup(969900338);
        int dirty;
        // When the caller's bits for onContinue (mask 6) are zero, the caller has no verdict, so
        // the composer compares the instance. Any non-zero value there is used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onContinue) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The column fills the parent's width and scrolls vertically, with padding from the
            // theme's screenPadding and spaceMedium dimensions.
            Modifier screenModifier = CommonKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(root, 1.0F), ScrollKt.rememberScrollState(composer), true), ThemeKt.dimens(composer).screenPadding, ThemeKt.dimens(composer).spaceMedium);
            float sectionSpacing = ThemeKt.dimens(composer).spaceLarge;
            SpacedArrangement arrangement = new SpacedArrangement(sectionSpacing, true, new AlignCallback(29));
            HorizontalAlign start = UiDefaults.START;
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(arrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeKt.materialize(composer, screenModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            // Node emission protocol: in inserting mode a new node is created with the
            // constructor; otherwise the existing node at this position is reused. Then the
            // measure policy, locals, key hash, attach step and modifier are applied. The same
            // steps recur for every nested node below and in the other composables.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposablesKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposablesKt.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            ComposablesKt.set(setKeyHash, composer, keyHashValue);
            NodeAttach attach = UiNodeOps.ATTACH;
            ComposablesKt.attach(attach, composer);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposablesKt.set(setModifier, composer, materialized);
            HorizontalAlign centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
            float headerSpacing = ThemeKt.dimens(composer).spaceMedium;
            // The header column centres its children horizontally and spaces them by spaceMedium.
            // Its modifier is the bare root, so it adds no padding of its own.
            ColumnPolicy headerPolicy = ColumnKt.columnPolicy(new SpacedArrangement(headerSpacing, true, new AlignCallback(29)), centerHorizontally, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            Modifier headerModifier = ComposeKt.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, composer, headerPolicy);
            ComposablesKt.set(setLocals, composer, headerLocals);
            NodeUpdates.setKeyHashAndAttach(headerKeyHash, composer, setKeyHash, composer, attach);
            ComposablesKt.set(setModifier, composer, headerModifier);
            // highlightHeader and detailsCard take no parameters. Passing changed 0 lets the
            // composer skip them on recomposition.
            highlightHeader(0, composer);
            String headline = ResourcesKt.stringResource(2131952674, composer);
            TextAppearance headlineStyle = UiDefaults.typography(composer).titleMedium;
            Weight semiBold = Weight.SEMI_BOLD;
            UiDefaults.colorScheme(composer).getClass();
            long onSurface = SchemeColors.ON_SURFACE;
            TextKt.text(headline, null, onSurface, 0L, semiBold, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 1572864, 0, 129978);
            String subtitle = ResourcesKt.stringResource(2131952673, composer);
            TextAppearance subtitleStyle = UiDefaults.typography(composer).bodyMedium;
            UiDefaults.colorScheme(composer).getClass();
            TextKt.text(subtitle, null, SchemeColors.ON_SURFACE_VARIANT, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130042);
            // Closes the header column, so the details card that follows is a sibling inside the
            // outer column.
            composer.end(true);
            detailsCard(0, composer);
            float featureSpacing = ThemeKt.dimens(composer).spaceLarge;
            ColumnPolicy featurePolicy = ColumnKt.columnPolicy(new SpacedArrangement(featureSpacing, true, new AlignCallback(29)), start, composer, 0);
            int featureKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap featureLocals = composer.currentLocals();
            Modifier featureModifier = ComposeKt.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, composer, featurePolicy);
            ComposablesKt.set(setLocals, composer, featureLocals);
            NodeUpdates.setKeyHashAndAttach(featureKeyHash, composer, setKeyHash, composer, attach);
            ComposablesKt.set(setModifier, composer, featureModifier);
            // The apps icon is built once and cached in a static field shared by all calls, so
            // later compositions reuse the same ImageVector.
            ImageVector appsIcon = AppsIcon.cached;
            if (appsIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                Brush fill = new Brush(Colors.BLACK);
                PathBuilder path = new PathBuilder();
                // The path draws nine 4-by-4 squares on a 3-by-3 grid whose cells start at 4, 10
                // and 16 on each axis of the 24-unit viewport. Each square is closed before the
                // next moveTo.
                path.moveTo(4.0F, 8.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(8.0F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(10.0F, 20.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(4.0F, 20.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-4.0F);
                path.lineTo(4.0F, 16.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(4.0F, 14.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-4.0F);
                path.lineTo(4.0F, 10.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(10.0F, 14.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(16.0F, 4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(20.0F, 4.0F);
                path.horizontalLineToRelative(-4.0F);
                path.close();
                path.moveTo(10.0F, 8.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(14.0F, 4.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(16.0F, 14.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(16.0F, 20.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                appsIcon = builder.build();
                AppsIcon.cached = appsIcon;
            }
            featureRow(appsIcon, ResourcesKt.stringResource(2131952664, composer), ResourcesKt.stringResource(2131952663, composer), composer, 0);
            featureRow(FeatureIcons.second(), ResourcesKt.stringResource(2131952662, composer), ResourcesKt.stringResource(2131952661, composer), composer, 0);
            featureRow(SharedIcons.shared(), ResourcesKt.stringResource(2131952666, composer), ResourcesKt.stringResource(2131952665, composer), composer, 0);
            composer.end(true);
            Modifier buttonModifier = SizeKt.fillMaxWidth(root, 1.0F);
            RoundShape circle = Shapes.CIRCLE;
            float horizontalPadding = ThemeKt.dimens(composer).spaceLarge;
            float verticalPadding = ThemeKt.dimens(composer).spaceMediumLarge;
            Insets contentPadding = new Insets(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            Insets defaultPadding = ButtonStyle.CONTENT_PADDING;
            UiDefaults.colorScheme(composer).getClass();
            long primary = SchemeColors.PRIMARY;
            UiDefaults.colorScheme(composer).getClass();
            // The button keeps the caller's onContinue bits in its first slot (dirty & 0xe). Its
            // colours take the primary scheme colour and the onSurface value read for the
            // headline.
            ComponentsKt.button(onContinue, buttonModifier, false, circle, ButtonStyle.colors(primary, onSurface, 0L, 0L, composer, 12), null, null, contentPadding, ButtonLabels.CONTENT, composer, dirty & 0xe | 0x30000030,
                    356);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestart(onContinue, changed, 3);
        }
    }

    /**
     * Emits one layout node with the given measure policy and modifier, then invokes content
     * inside it. content gets no change bits computed here, so the group can be skipped only when
     * the caller marks it unchanged with bit 16.
     */
    public static final void layout(Modifier modifier, LambdaResultBool content, MeasurePolicy measurePolicy, Composer composer, int changed) {
        composer.startRestartGroup(-1663319424);
        // modifier uses bits 1 to 3 and measurePolicy bits 7 to 9. Skipping needs 146 = 2 | 16 |
        // 128 after masking with 0x93.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(measurePolicy) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int keyHash = Integer.hashCode(CommonKt.currentKeyHash(composer));
            Modifier materialized = ComposeKt.materialize(composer, modifier);
            LocalsMap locals = composer.currentLocals();
            NodeConstructor constructor = NodeConstructor.LAYOUT;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNode.companion.getClass();
            ComposablesKt.set(UiNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposablesKt.set(UiNodeOps.SET_LOCALS, composer, locals);
            NodeActions applyAction = NodeActions.APPLY;
            // NodeActions.APPLY is sent through composer.apply only when the node is being
            // inserted; reused nodes skip this step.
            if (composer.inserting) {
                NodeApplyLambda applyLambda = new NodeApplyLambda(applyAction, 14, (byte) 0);
                composer.apply(UnitValues.UNIT, applyLambda);
            }
            ComposablesKt.attach(UiNodeOps.ATTACH, composer);
            ComposablesKt.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            Integer keyHashValue = keyHash;
            ComposablesKt.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
            ComposeExtras.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutRestart(modifier, content, measurePolicy, changed);
        }
    }

    /**
     * Shows a modal bottom sheet on the low surface-container colour, with content wrapped in a
     * remembered lambda. Whenever defaults are computed, the sheet state comes from
     * rememberSheetState. The sheetState argument is used only on a forced re-entry with valid
     * defaults or on a skip, and the restart block passes on whichever state was used.
     */
    public static final void modalSheet(SheetState sheetState, Action content, Action onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-1043015279);
        // sheetState's group is always reported unchanged (2), and onDismiss is never compared.
        // For the body to be skippable, onDismiss's unchanged bit 128 must therefore come from the
        // caller.
        int dirty = changed | 2 | (composer.changedInstance(content) ? 32 : 16);
        SheetState state;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                state = sheetState;
            } else {
                state = SheetsKt.rememberSheetState(6, 2, composer);
            }
            composer.endDefaults();
            Palette palette = (Palette) composer.consume(PaletteKt.LOCAL_PALETTE);
            LocalKey extras = ThemeKt.LOCAL_EXTRAS;
            palette.getClass();
            BottomSheetKt.modalBottomSheet(onDismiss, null, state, SchemeColors.SURFACE_CONTAINER_LOW, null, LambdaKt.rememberLambda(-225233479, new SheetContent(4, content), composer), composer, 196614, 18);
        } else {
            composer.skipToGroupEnd();
            state = sheetState;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestart(state, content, onDismiss, changed, 0);
        }
    }

    /**
     * One feature line: a top-aligned row holding a primary-tinted icon and a weight-1 column with
     * a semi-bold title over a smaller description. The two end(true) calls close the column and
     * then the row.
     */
    public static final void featureRow(ImageVector icon, String title, String description, Composer composer, int changed) {
        composer.startRestartGroup(580519873);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(description) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeKt.fillMaxWidth(root, 1.0F);
            float rowSpacing = ThemeKt.dimens(composer).spaceMedium;
            RowPolicy rowPolicy = RowKt.rowPolicy(new SpacedArrangement(rowSpacing, true, new AlignCallback(29)), UiDefaults.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeKt.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposablesKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposablesKt.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            ComposablesKt.set(setKeyHash, composer, keyHashValue);
            NodeAttach attach = UiNodeOps.ATTACH;
            ComposablesKt.attach(attach, composer);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposablesKt.set(setModifier, composer, materialized);
            Modifier iconModifier = SizeKt.size(root, ThemeKt.dimens(composer).iconSize);
            UiDefaults.colorScheme(composer).getClass();
            IconKt.icon(icon, null, iconModifier, SchemeColors.PRIMARY, composer, dirty & 0xe | 0x30, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            float textSpacing = ThemeKt.dimens(composer).spaceExtraSmall;
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(new SpacedArrangement(textSpacing, true, new AlignCallback(29)), UiDefaults.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposeKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposablesKt.set(setLocals, composer, columnLocals);
            NodeUpdates.setKeyHashAndAttach(columnKeyHash, composer, setKeyHash, composer, attach);
            ComposablesKt.set(setModifier, composer, columnModifier);
            TextAppearance titleStyle = UiDefaults.typography(composer).titleSmall;
            Weight semiBold = Weight.SEMI_BOLD;
            UiDefaults.colorScheme(composer).getClass();
            // dirty >> 3 & 0xe moves title's group into the text call's first slot, and dirty >> 6
            // does the same for description. Example: a changed title sets 32, which shifts down
            // to 4.
            TextKt.text(title, null, SchemeColors.ON_SURFACE, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe | 0x180000, 0,
                    131002);
            TextAppearance descriptionStyle = UiDefaults.typography(composer).bodySmall;
            UiDefaults.colorScheme(composer).getClass();
            TextKt.text(description, null, SchemeColors.ON_SURFACE_VARIANT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleLambda(changed, 18, icon, title, description);
        }
    }

    /**
     * The details card is a rounded row on the surface-container colour holding an image badge, a
     * weighted text column and five icon-and-label badges. The text column has a label over a
     * status line that starts with a small outline-coloured dot. The first two badges are tinted
     * with the outline-variant colour. The last three pass defaults bit 4, so iconLabelRow
     * supplies their tint.
     */
    public static final void detailsCard(int changed, Composer composer) {
        composer.startRestartGroup(-2092901839);
        // With no parameters, the body runs when bit 0 forces it or when changed is non-zero. With
        // changed 0 the composer may skip it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier widthModifier = SizeKt.fillMaxWidth(root, 1.0F);
            long containerColor = UiDefaults.colorScheme(composer).surfaceContainer;
            RoundShape circle = Shapes.CIRCLE;
            Modifier cardModifier = CommonKt.padding(ScrollKt.horizontalScroll(ComposeKt.background(widthModifier, containerColor, circle), ScrollKt.rememberScrollState(composer), false), ThemeKt.dimens(composer).spaceMedium, ThemeKt.dimens(composer).spaceMediumSmall);
            VerticalAlign centerVertically = UiDefaults.CENTER_VERTICALLY;
            float rowSpacing = ThemeKt.dimens(composer).spaceSmall;
            RowPolicy rowPolicy = RowKt.rowPolicy(new SpacedArrangement(rowSpacing, true, new AlignCallback(29)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeKt.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposablesKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposablesKt.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            ComposablesKt.set(setKeyHash, composer, keyHashValue);
            NodeAttach attach = UiNodeOps.ATTACH;
            ComposablesKt.attach(attach, composer);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposablesKt.set(setModifier, composer, materialized);
            // The image sits in a circle of iconSize, clipped, with a white background behind the
            // drawable.
            Modifier imageModifier = ComposeKt.background(ComposeKt.clip(SizeKt.size(root, ThemeKt.dimens(composer).iconSize), circle), Colors.WHITE, LayoutKt.RECTANGLE);
            ComposablesKt.image(PainterResources.painterResource(2131231195, 6, composer), null, imageModifier, composer, 48);
            Modifier textColumnModifier = CommonKt.paddingWithDefaults(new WeightModifier(1.0F, true), 0.0F, 0.0F, ThemeKt.dimens(composer).spaceExtraSmall, 0.0F, 11);
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(LayoutKt.TOP_ARRANGEMENT, UiDefaults.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposeKt.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposablesKt.set(setLocals, composer, columnLocals);
            NodeUpdates.setKeyHashAndAttach(columnKeyHash, composer, setKeyHash, composer, attach);
            ComposablesKt.set(setModifier, composer, columnModifier);
            String label = ResourcesKt.stringResource(2131951737, composer);
            TextAppearance labelStyle = ThemeKt.bodyEmphasis(UiDefaults.typography(composer));
            UiDefaults.colorScheme(composer).getClass();
            TextKt.text(label, null, SchemeColors.ON_SURFACE, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            float statusSpacing = ThemeKt.dimens(composer).spaceExtraSmall;
            RowPolicy statusPolicy = RowKt.rowPolicy(new SpacedArrangement(statusSpacing, true, new AlignCallback(29)), centerVertically, composer, 48);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap statusLocals = composer.currentLocals();
            Modifier statusModifier = ComposeKt.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, composer, statusPolicy);
            ComposablesKt.set(setLocals, composer, statusLocals);
            NodeUpdates.setKeyHashAndAttach(statusKeyHash, composer, setKeyHash, composer, attach);
            ComposablesKt.set(setModifier, composer, statusModifier);
            Modifier dotModifier = SizeKt.size(root, ThemeKt.dimens(composer).spaceSmall);
            UiDefaults.colorScheme(composer).getClass();
            long outline = SchemeColors.OUTLINE_VARIANT;
            BoxKt.box(ComposeKt.background(dotModifier, outline, circle), composer, 0);
            String status = ResourcesKt.stringResource(2131952669, composer);
            TextAppearance statusStyle = ThemeKt.bodyEmphasis(UiDefaults.typography(composer));
            UiDefaults.colorScheme(composer).getClass();
            TextKt.text(status, null, SchemeColors.ON_SURFACE_VARIANT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
            // Closes the status row and then the text column, leaving the badges as siblings
            // inside the outer row. The final end(true) closes that row.
            composer.end(true);
            composer.end(true);
            ImageVector detailIcon = CommonIcons.detail();
            String detailLabel = ResourcesKt.stringResource(2131952668, composer);
            UiDefaults.colorScheme(composer).getClass();
            iconLabelRow(detailIcon, detailLabel, outline, composer, 0, 0);
            ImageVector statusIcon = DetailIcons.status();
            String statusLabel = ResourcesKt.stringResource(2131952670, composer);
            UiDefaults.colorScheme(composer).getClass();
            iconLabelRow(statusIcon, statusLabel, outline, composer, 0, 0);
            // Defaults bit 4 makes iconLabelRow take its tint from the onSurface scheme colour
            // instead of the 0L passed here.
            iconLabelRow(InfoIcons.info(), ResourcesKt.stringResource(2131952672, composer), 0L, composer, 0, 4);
            iconLabelRow(ExtraIcons.extra(), ResourcesKt.stringResource(2131952671, composer), 0L, composer, 0, 4);
            iconLabelRow(SharedIcons.shared(), ResourcesKt.stringResource(2131952667, composer), 0L, composer, 0, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestart(changed, 6);
        }
    }

    /**
     * A badge with a caption: a centred column holding a circular surface-variant badge of
     * badgeSize with the icon centred in it, and the label below in the emphasised body style.
     * Dimensions, palette and type scale are read from composition locals.
     */
    public static final void iconLabelRow(ImageVector icon, String label, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(129835448);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        int tintFlag;
        // A defaulted tint is never compared and counts as unchanged (128). Only an explicit tint
        // is checked against the last value.
        if ((defaults & 4) == 0 && composer.changed(tint)) {
            tintFlag = 256;
        } else {
            tintFlag = 128;
        }
        int allDirty = dirty | tintFlag;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x93) != 146)) {
            composer.startDefaults();
            // On a forced re-entry with valid defaults, the earlier tint stands; otherwise a
            // defaulted tint is read from the palette. Either way, bit 4 clears the tint's group
            // (0x380), so no change bits for the replaced value travel on.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    allDirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                Palette palette = (Palette) composer.consume(PaletteKt.LOCAL_PALETTE);
                LocalKey extras = ThemeKt.LOCAL_EXTRAS;
                palette.getClass();
                tint = SchemeColors.ON_SURFACE;
                allDirty &= ~0x380;
            }
            composer.endDefaults();
            HorizontalAlign centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
            LocalKey dimensKey = ThemeKt.LOCAL_DIMENS;
            float spacing = ((Dimens) composer.consume(dimensKey)).spaceTiny;
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(new SpacedArrangement(spacing, true, new AlignCallback(29)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier materialized = ComposeKt.materialize(composer, root);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposablesKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposablesKt.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            ComposablesKt.set(setKeyHash, composer, keyHashValue);
            NodeAttach attach = UiNodeOps.ATTACH;
            ComposablesKt.attach(attach, composer);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposablesKt.set(setModifier, composer, materialized);
            Modifier badgeModifier = ComposeKt.clip(SizeKt.size(root, ((Dimens) composer.consume(dimensKey)).badgeSize), Shapes.CIRCLE);
            LocalKey paletteKey = PaletteKt.LOCAL_PALETTE;
            ((Palette) composer.consume(paletteKey)).getClass();
            Modifier badgeBackground = ComposeKt.background(badgeModifier, SchemeColors.SURFACE_VARIANT, LayoutKt.RECTANGLE);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(UiDefaults.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier boxModifier = ComposeKt.materialize(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, composer, boxPolicy);
            ComposablesKt.set(setLocals, composer, boxLocals);
            NodeUpdates.setKeyHashAndAttach(boxKeyHash, composer, setKeyHash, composer, attach);
            ComposablesKt.set(setModifier, composer, boxModifier);
            // The icon's flags keep its own group in the first slot, set 0x30 in the second slot,
            // and move tint's group (bits 7 to 9) to bits 10 to 12 with allDirty << 3 & 0x1c00.
            // That is the fourth slot, where tint is passed. Example: a changed-tint bit of 256
            // becomes 2048.
            IconKt.icon(icon, null, SizeKt.size(root, ((Dimens) composer.consume(dimensKey)).iconSize), tint, composer, allDirty & 0xe | 0x30 | allDirty << 3 & 0x1c00, 0);
            composer.end(true);
            TextAppearance labelStyle = ThemeKt.bodyEmphasis((TypeScale) composer.consume(TypeScaleLocals.LOCAL));
            ((Palette) composer.consume(paletteKey)).getClass();
            TextKt.text(label, null, SchemeColors.ON_SURFACE_VARIANT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, allDirty >> 3 & 0xe, 0,
                    131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelRestart(icon, label, tint, changed, defaults, 0);
        }
    }

    /**
     * The highlight chip is a pill clipped to a circle on the primary colour, padded by
     * spaceMedium and spaceExtraSmall. It holds a small icon and a semi-bold title in a vertically
     * centred row.
     */
    public static final void highlightHeader(int changed, Composer composer) {
        composer.startRestartGroup(-1538048689);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            RoundShape circle = Shapes.CIRCLE;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier clipped = ComposeKt.clip(root, circle);
            Palette palette = UiDefaults.colorScheme(composer);
            LocalKey extras = ThemeKt.LOCAL_EXTRAS;
            palette.getClass();
            Modifier chipModifier = CommonKt.padding(ComposeKt.background(clipped, SchemeColors.PRIMARY, LayoutKt.RECTANGLE), ThemeKt.dimens(composer).spaceMedium, ThemeKt.dimens(composer).spaceExtraSmall);
            VerticalAlign centerVertically = UiDefaults.CENTER_VERTICALLY;
            float spacing = ThemeKt.dimens(composer).spaceExtraSmall;
            RowPolicy rowPolicy = RowKt.rowPolicy(new SpacedArrangement(spacing, true, new AlignCallback(29)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeKt.materialize(composer, chipModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposablesKt.set(UiNodeOps.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposablesKt.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
            ComposablesKt.attach(UiNodeOps.ATTACH, composer);
            ComposablesKt.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            Modifier iconModifier = SizeKt.size(root, ThemeKt.dimens(composer).spaceMedium);
            // The icon is built once into a static cache from three filled paths. The last path
            // has a second closed subpath inside its first.
            ImageVector sparkles = AutoAwesomeIcon.cached;
            if (sparkles == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                long black;
                Brush firstFill = new Brush(black = Colors.BLACK);
                PathBuilder firstPath = ComposeExtras.startPath(19.0F, 9.0F, 1.25F, -2.75F);
                firstPath.lineToRelative(2.75F, -1.25F);
                firstPath.lineToRelative(-2.75F, -1.25F);
                firstPath.lineToRelative(-1.25F, -2.75F);
                firstPath.lineToRelative(-1.25F, 2.75F);
                firstPath.lineToRelative(-2.75F, 1.25F);
                firstPath.lineToRelative(2.75F, 1.25F);
                firstPath.close();
                ImageVectorBuilder.addPath(builder, firstPath.nodes, firstFill);
                Brush secondFill = new Brush(black);
                PathBuilder secondPath = ComposeExtras.startPath(19.0F, 15.0F, -1.25F, 2.75F);
                secondPath.lineToRelative(-2.75F, 1.25F);
                secondPath.lineToRelative(2.75F, 1.25F);
                secondPath.lineToRelative(1.25F, 2.75F);
                secondPath.lineToRelative(1.25F, -2.75F);
                secondPath.lineToRelative(2.75F, -1.25F);
                secondPath.lineToRelative(-2.75F, -1.25F);
                secondPath.close();
                ImageVectorBuilder.addPath(builder, secondPath.nodes, secondFill);
                Brush thirdFill = new Brush(black);
                PathBuilder thirdPath = new PathBuilder();
                thirdPath.moveTo(11.5F, 9.5F);
                thirdPath.lineTo(9.0F, 4.0F);
                thirdPath.lineTo(6.5F, 9.5F);
                thirdPath.lineTo(1.0F, 12.0F);
                thirdPath.lineToRelative(5.5F, 2.5F);
                thirdPath.lineTo(9.0F, 20.0F);
                thirdPath.lineToRelative(2.5F, -5.5F);
                thirdPath.lineTo(17.0F, 12.0F);
                thirdPath.lineTo(11.5F, 9.5F);
                thirdPath.close();
                thirdPath.moveTo(9.99F, 12.99F);
                thirdPath.lineTo(9.0F, 15.17F);
                thirdPath.lineToRelative(-0.99F, -2.18F);
                thirdPath.lineTo(5.83F, 12.0F);
                thirdPath.lineToRelative(2.18F, -0.99F);
                thirdPath.lineTo(9.0F, 8.83F);
                thirdPath.lineToRelative(0.99F, 2.18F);
                thirdPath.lineTo(12.17F, 12.0F);
                thirdPath.lineTo(9.99F, 12.99F);
                thirdPath.close();
                ImageVectorBuilder.addPath(builder, thirdPath.nodes, thirdFill);
                sparkles = builder.build();
                AutoAwesomeIcon.cached = sparkles;
            }
            UiDefaults.colorScheme(composer).getClass();
            long onSurface = SchemeColors.ON_SURFACE;
            IconKt.icon(sparkles, null, iconModifier, onSurface, composer, 48, 0);
            String title = ResourcesKt.stringResource(2131952675, composer);
            TextAppearance titleStyle = ThemeKt.bodyEmphasis(UiDefaults.typography(composer));
            Weight semiBold = Weight.SEMI_BOLD;
            UiDefaults.colorScheme(composer).getClass();
            TextKt.text(title, null, onSurface, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestart(changed, 5);
        }
    }

    /**
     * A thin wrapper that compares modifier and content and forwards to viewHostContent with
     * rebuilt flags.
     */
    public static final void viewHost(Modifier modifier, LambdaResultBool content, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x380 moves content's group to the third slot, matching its position in
            // viewHostContent. 0x30 fills the second slot, which makes viewHostContent skip its
            // own check for that slot.
            viewHostContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentLambda(modifier, content, changed, 0);
        }
    }

    /**
     * Builds the host state for content. It remembers a snapshot state starting at null, a toggle
     * that writes to it, and a ViewState for the current View whose change callback is that
     * toggle. The ViewState is provided under ViewLocals.VIEW_STATE to a remembered lambda that
     * receives modifier, the snapshot state and content.
     */
    public static final void viewHostContent(Modifier modifier, LambdaResultBool content, Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Both remembers run only on first composition, so the snapshot state and the toggle
            // keep their identity at this call site. With the structural policy, writing an equal
            // value does not count as a change.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = UiDefaults.EMPTY;
            if (remembered == empty) {
                UiDefaults policy = UiDefaults.STRUCTURAL_POLICY;
                SnapshotState state = new SnapshotState(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            ValueState activeState = (ValueState) remembered;
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new StateToggle(activeState, 3);
                composer.updateRememberedValue(toggle);
            }
            // The toggle passed here is the remembered instance, so rememberViewState receives the
            // same callback on every call; a new ViewState is made only when the host View
            // changes.
            ViewState viewState = rememberViewState((Action) toggle, composer, 0);
            LambdaKt.provide(ViewLocals.VIEW_STATE.provides(viewState), LambdaKt.rememberLambda(-291176396, new TripleLambda(3, modifier, activeState, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentLambda(modifier, content, changed, 1);
        }
    }

    /**
     * Plays one video with a player taken from pool. Remembered slots, in fixed order: the player,
     * a position holder starting at 0, a first-frame flag starting false, the setup, the playback
     * block, the active-and-playing block, the view factory, the release callback and the view
     * updater. A black box holds the player view and, until the first frame is flagged, the
     * placeholder image.
     */
    public static final void videoPlayer(PlayerPool pool, String url, Integer placeholderRes, boolean active, boolean playing, boolean cropped, Modifier modifier, Callback onStateChange,
            Composer composer, int changed) {
        EmptyMarker empty = UiDefaults.EMPTY;
        composer.startRestartGroup(-1854616378);
        // Eight parameters give eight three-bit groups. Skipping needs exactly 0x492492 after
        // masking with 0x492493: every group unchanged and bit 0 clear.
        int dirty = changed | (composer.changedInstance(pool) ? 4 : 2) | (composer.changed(url) ? 32 : 16) | (composer.changed(placeholderRes) ? 256 : 128) | (composer.changed(active) ? 2048 : 1024)
                | (composer.changed(playing) ? 16384 : 8192) | (composer.changed(cropped) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288)
                | (composer.changedInstance(onStateChange) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object rememberedPlayer = composer.rememberedValue();
            if (rememberedPlayer == empty) {
                PlayerQueue idlePlayers = pool.idlePlayers;
                // Reuse an idle player from the pool before building a new one.
                rememberedPlayer = (ExoPlayer) (idlePlayers.isEmpty() ? null : idlePlayers.removeFirst());
                if (rememberedPlayer == null) {
                    // A newly built player gets repeat mode 2, volume 0 and playWhenReady false. A
                    // player taken from the pool is not given these settings here.
                    PlayerImpl created = new PlayerBuilder(pool.context).build();
                    rememberedPlayer = created;
                    created.setRepeatMode(2);
                    created.setVolume(0.0F);
                    created.setPlayWhenReady(false);
                }
                composer.updateRememberedValue(rememberedPlayer);
            }
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            Object rememberedPosition = composer.rememberedValue();
            if (rememberedPosition == empty) {
                rememberedPosition = new LongState(0L);
                composer.updateRememberedValue(rememberedPosition);
            }
            LongState position = (LongState) rememberedPosition;
            Object rememberedFrameState = composer.rememberedValue();
            if (rememberedFrameState == empty) {
                rememberedFrameState = ComposablesKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFrameState);
            }
            ValueState firstFrameShown = (ValueState) rememberedFrameState;
            int urlFlags = dirty & 0x70;
            // Plain | rather than || runs every comparison on each call, so
            // changedInstance(player) always consumes its slot. setupChanged covers a new url
            // (group value 32), a new onStateChange (8388608) or a different player; setupInvalid
            // adds a new pool.
            boolean setupChanged = urlFlags == 32 | (dirty & 0x1c00000) == 8388608 | composer.changedInstance(player);
            boolean setupInvalid = ((dirty & 0xe) == 4 || composer.changedInstance(pool)) | setupChanged;
            Object rememberedSetup = composer.rememberedValue();
            Object setup;
            LongState positionRef;
            if (!setupInvalid && rememberedSetup != empty) {
                setup = rememberedSetup;
                positionRef = position;
            } else {
                setup = new PlayerSetup(url, player, onStateChange, firstFrameShown, positionRef = position, pool);
                composer.updateRememberedValue(setup);
            }
            // The setup callback goes to disposableEffect keyed on the player. It shares the
            // position holder and first-frame flag with the playback block.
            ComposeKt.disposableEffect(player, (Callback) setup, composer);
            Boolean playingKey = playing;
            int playingFlags = 0xe000 & dirty;
            boolean playbackChanged = playingFlags == 16384 | composer.changedInstance(player) | urlFlags == 32;
            Object rememberedPlayback = composer.rememberedValue();
            if (playbackChanged || rememberedPlayback == empty) {
                // The playback block is rebuilt when playing, url or player changes, and is
                // launched keyed on player, url and playing.
                PlaybackEffect effect = new PlaybackEffect(playing, positionRef, firstFrameShown, player, url, null);
                composer.updateRememberedValue(effect);
                rememberedPlayback = effect;
            }
            SuspendBlock playback = (SuspendBlock) rememberedPlayback;
            int placeholderFlags = dirty >> 6;
            ComposeKt.launchedEffect(player, url, playingKey, playback, composer);
            Boolean activeKey = active;
            Boolean playingStateKey = playing;
            // A second block, rebuilt when active, playing or player changes, is launched keyed on
            // player, active and playing.
            boolean stateChanged = (dirty & 0x1c00) == 2048 | playingFlags == 16384 | composer.changedInstance(player);
            Object rememberedState = composer.rememberedValue();
            if (stateChanged || rememberedState == empty) {
                rememberedState = new PlayStateEffect(active, playing, player, null, 2);
                composer.updateRememberedValue(rememberedState);
            }
            ComposeKt.launchedEffect(player, activeKey, playingStateKey, (SuspendBlock) rememberedState, composer);
            Modifier backgroundModifier = ComposeKt.background(modifier, Colors.BLACK, LayoutKt.RECTANGLE);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(UiDefaults.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeKt.materialize(composer, backgroundModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposablesKt.set(UiNodeOps.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposablesKt.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
            ComposablesKt.attach(UiNodeOps.ATTACH, composer);
            ComposablesKt.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            Modifier fillModifier = SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            // The factory and release callbacks depend on no parameter, so each is created once.
            // The updater is rebuilt when cropped or the player changes, which is how the crop
            // mode reaches the view.
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new ViewCallbacks(0);
                composer.updateRememberedValue(rememberedFactory);
            }
            Callback viewFactory = (Callback) rememberedFactory;
            Object rememberedRelease = composer.rememberedValue();
            if (rememberedRelease == empty) {
                rememberedRelease = new ViewCallbacks(1);
                composer.updateRememberedValue(rememberedRelease);
            }
            Callback onRelease = (Callback) rememberedRelease;
            boolean updateChanged = (0x70000 & dirty) == 131072 | composer.changedInstance(player);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new ViewUpdater(cropped, player, 0);
                composer.updateRememberedValue(rememberedUpdate);
            }
            AndroidViews.androidView(viewFactory, fillModifier, null, onRelease, (Callback) rememberedUpdate, composer, 3126, 4);
            // The placeholder shows only while a resource id is given and no first frame has been
            // flagged. Each branch opens a replace group with its own key, so switching branches
            // replaces the slot content instead of misreading it. placeholderFlags & 0xe hands
            // placeholderRes's group, shifted down by 6, to resourceImage's first slot.
            if (placeholderRes != null && !(Boolean) firstFrameShown.getValue()) {
                composer.startReplaceGroup(21648403);
                resourceImage(placeholderRes, cropped ? ScaleModes.CROP : ScaleModes.FIT, composer, placeholderFlags & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(21835798);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerRestart(pool, url, placeholderRes, active, playing, cropped, modifier, onStateChange, changed);
        }
    }

    /**
     * A vertical pager of video pages that share one PlayerPool. Defaults bits select fallbacks: 2
     * for modifier (an empty modifier), 0x40 for cropped (false) and 0x80 for overlay
     * (DEFAULT_ITEM_CONTENT). Each page is drawn by a remembered PagerPageContent that holds the
     * pager state, items, flags, pool, callback and overlay.
     */
    public static final void videoPager(List items, Modifier modifier, PagerState pagerState, boolean userScrollEnabled, Callback onPageEvent, boolean playing, boolean cropped, ItemContent overlay, Composer composer,
            int changed, int defaults) {
        EmptyMarker empty = UiDefaults.EMPTY;
        items.getClass();
        composer.startRestartGroup(720600845);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects identity comparison (changedInstance) over equality
            // (changed) for items.
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter's group is filled (0x30 here, 0x180000 and 0xc00000 below)
            // without any comparison, so it counts as unchanged in the skip test.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pagerState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPageEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(playing) ? 131072 : 65536;
        }
        int croppedDefault = defaults & 0x40;
        if (croppedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(cropped) ? 1048576 : 524288;
        }
        int overlayDefault = defaults & 0x80;
        ItemContent actualOverlay;
        if (overlayDefault != 0) {
            dirty |= 0xc00000;
            actualOverlay = overlay;
        } else {
            actualOverlay = overlay;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(overlay) ? 8388608 : 4194304;
            }
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            // Defaults are substituted only when defaults are being computed. On a forced re-entry
            // with valid defaults, the values passed back by the restart block are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                }
                if (croppedDefault != 0) {
                    cropped = false;
                }
                if (overlayDefault != 0) {
                    actualOverlay = CommonIcons.DEFAULT_ITEM_CONTENT;
                }
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The pool is created on first composition with the Context of that moment. A later
            // Context change does not replace it, because only the first composition reaches the
            // constructor.
            Object rememberedPool = composer.rememberedValue();
            if (rememberedPool == empty) {
                rememberedPool = new PlayerPool(context);
                composer.updateRememberedValue(rememberedPool);
            }
            PlayerPool pool = (PlayerPool) rememberedPool;
            boolean poolChanged = composer.changedInstance(pool);
            Object rememberedDisposer = composer.rememberedValue();
            // The disposer is keyed on the pool instance and handed to disposableEffect, which is
            // keyed on the same pool.
            if (poolChanged || rememberedDisposer == empty) {
                rememberedDisposer = new PoolDisposer(pool, 4);
                composer.updateRememberedValue(rememberedDisposer);
            }
            ComposeKt.disposableEffect(pool, (Callback) rememberedDisposer, composer);
            // dirty >> 6 & 0xe hands pagerState's group to the pager's first slot. 0x6000 is a
            // fixed flag, and dirty << 15 & 0xe000000 carries userScrollEnabled's group along.
            PagerKt.verticalPager(pagerState, SizeKt.fillMaxSize(actualModifier, 1.0F), null, null, 2, null, null, userScrollEnabled, null, null, null,
                    LambdaKt.rememberLambda(750207678, new PagerPageContent(pagerState, items, cropped, pool, playing, onPageEvent, actualOverlay), composer), composer,
                    dirty >> 6 & 0xe | 0x6000 | dirty << 15 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved modifier, cropped and overlay together with
            // the original defaults mask.
            scope.block = new PagerRestart(items, actualModifier, pagerState, userScrollEnabled, onPageEvent, playing, cropped, actualOverlay, changed, defaults);
        }
    }

    /**
     * Draws a drawable resource as a bitmap that fills its box with the given scale mode. The
     * loaded image is remembered and is reloaded only when the resource id, the Resources object
     * or the Configuration changes.
     */
    public static final void resourceImage(int resId, ScaleMode scaleMode, Composer composer, int changed) {
        EmptyMarker empty = UiDefaults.EMPTY;
        composer.startRestartGroup(1947066257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scaleMode) ? 32 : 16;
        }
        boolean matched = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
            Configuration configuration = resources.getConfiguration();
            boolean resChanged = (dirty & 0xe) != 4 ? false : matched;
            // resChanged is true only when resId's group says changed (4). The Resources and
            // Configuration comparisons always run, which keeps the slot order fixed.
            boolean invalid = composer.changed(resources) | resChanged | composer.changed(configuration);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = null;
                try {
                    // Any exception leaves remembered null; that includes a missing resource and
                    // the ClassCastException from a non-bitmap drawable. The null is stored too,
                    // so loading is not tried again until one of the keys changes.
                    Drawable drawable = resources.getDrawable(resId, null);
                    drawable.getClass();
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    remembered = new BitmapImage(bitmap);
                } catch (Exception e) {
                    // Not a bitmap resource: the loading indicator is shown instead.
                }
                composer.updateRememberedValue(remembered);
            }
            BitmapImage image = (BitmapImage) remembered;
            if (image != null) {
                composer.startReplaceGroup(1517860331);
                Modifier fill = SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
                // dirty << 9 & 0xe000 moves scaleMode's group (bits 4 to 6) to bits 13 to 15, its
                // fifth-argument slot in imageScaled. 0x1b0 sets fixed flags for the other slots.
                int scaleFlags = dirty << 9 & 0xe000 | 0x1b0;
                BoxAlign center = UiDefaults.CENTER;
                boolean imageChanged = composer.changed(image);
                Object painter = composer.rememberedValue();
                if (imageChanged || painter == empty) {
                    painter = AndroidViews.bitmapPainter(image);
                    composer.updateRememberedValue(painter);
                }
                ComposablesKt.imageScaled((ImagePainter) painter, null, fill, center, scaleMode, 1.0F, composer, 0x1b8 | scaleFlags & 0xe000, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1518057894);
                ProgressKt.loadingIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageRestart(resId, scaleMode, changed);
        }
    }

    /**
     * Mutable single-value boxes. The boolean box stores 1 for true and 0 for false.
     */
    public static final BooleanBox booleanBox(boolean value) {
        BooleanBox box = new BooleanBox();
        box.value = value ? 1 : 0;
        return box;
    }

    public static final IntBox intBox(int value) {
        IntBox box = new IntBox();
        box.value = value;
        return box;
    }

    public static final ObjectBox objectBox(Object value) {
        ObjectBox box = new ObjectBox();
        box.value = value;
        return box;
    }

    /**
     * Returns a descriptor's element names. A NamedDescriptor supplies its own set; otherwise the
     * names are read by index into a new HashSet sized to the count. Duplicate names collapse, so
     * that set can be smaller than elementsCount.
     */
    public static final Set elementNames(SerialDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof NamedDescriptor) {
            return ((NamedDescriptor) descriptor).names();
        }
        HashSet set = new HashSet<>(descriptor.elementsCount());
        int count = descriptor.elementsCount();
        for (int i = 0; i < count; i++) {
            set.add(descriptor.elementName(i));
        }
        return set;
    }

    /**
     * Returns the palette's chip colours, computing and caching them on first use.
     */
    public static ChipColors defaultColors(Composer composer) {
        return cachedDefaultColors((Palette) composer.consume(PaletteKt.LOCAL_PALETTE));
    }

    /**
     * Builds chip colours from explicit values and fills unset ones by defaults bits. Bit 2
     * derives the content colour from the container colour, bit 4 leaves the disabled container
     * unspecified, and bit 8 takes the content colour at 38% alpha. Any value still equal to 16L
     * then falls back to the palette default. Example: a containerColor of 16L is replaced by the
     * palette's container colour, while explicit values for the other three are kept.
     */
    public static ChipColors customColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            contentColor = PaletteKt.currentContentColorFor(containerColor, composer);
        }
        if ((defaults & 4) != 0) {
            disabledContainerColor = Colors.UNSPECIFIED;
        }
        if ((defaults & 8) != 0) {
            disabledContentColor = Colors.withAlpha(contentColor, 0.38F);
        }
        ChipColors base = cachedDefaultColors((Palette) composer.consume(PaletteKt.LOCAL_PALETTE));
        // 16L is the unspecified colour: fall back to the theme default.
        long container = containerColor != 16L ? containerColor : base.containerColor;
        long content = contentColor == 16L ? base.contentColor : contentColor;
        long disabledContainer = disabledContainerColor == 16L ? base.disabledContainerColor : disabledContainerColor;
        long disabledContent = disabledContentColor == 16L ? base.disabledContentColor : disabledContentColor;
        return new ChipColors(container, content, disabledContainer, disabledContent);
    }

    /**
     * Remembers a boolean state starting false and launches an InteractionCollector, keyed on
     * source, that writes into it. The same state object is returned on every call.
     */
    public static final ValueState rememberActiveState(InteractionSource source, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = UiDefaults.EMPTY;
        if (remembered == empty) {
            remembered = ComposablesKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        ValueState state = (ValueState) remembered;
        // Decides from source's caller bits whether to rebuild the collector. Example: 0 gives 0 ^
        // 6 = 6 > 4, so the composer compares source. A value of 4 (changed) skips the comparison
        // and rebuilds. A value of 2 or 6 skips both and keeps the old collector.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
        Object collector = composer.rememberedValue();
        if (sourceChanged != 0 || collector == empty) {
            collector = new InteractionCollector(source, state, null, 1);
            composer.updateRememberedValue(collector);
        }
        ComposeKt.launchedEffectFor((SuspendBlock) collector, composer, source);
        return state;
    }

    /**
     * Converts a descriptor list to an array. Null or empty input returns the shared zero-length
     * array instead of allocating one.
     */
    public static final SerialDescriptor[] toDescriptorArray(List list) {
        Collection collection = (Collection) list;
        if (collection == null || collection.isEmpty()) {
            list = null;
        }
        if (list != null) {
            SerialDescriptor[] descriptors = (SerialDescriptor[]) ((Collection) list).toArray(new SerialDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return EMPTY_DESCRIPTORS;
    }

    /**
     * Turns per-hand landmark lists into HandResult objects, one per index of normalizedHands. For
     * each hand it reads handedness and the first gesture and may mirror the landmarks. It then
     * derives a scale from how large the hand's segments appear in the image, builds a hand-local
     * 3D frame from the world landmarks and scales image points. Each hand is read at indices 0 to
     * 20, and worldHands and handednessList need an entry for every index. If either landmark list
     * is empty, the method returns EmptyItems.INSTANCE.
     */
    public static List buildHandResults(List normalizedHands, List worldHands, List handednessList, List gestureList, ImageSize imageSize, float scale, boolean mirrored) {
        if (!normalizedHands.isEmpty() && !worldHands.isEmpty()) {
            IndexRange indices = CommonKt.indices((Collection) normalizedHands);
            ArrayList results = new ArrayList<>(CommonKt.collectionSizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (true) {
                IndexIterator indexIterator = (IndexIterator) iterator;
                if (!indexIterator.hasMore) {
                    return results;
                }
                int handIndex = indexIterator.nextInt();
                List normalized = (List) normalizedHands.get(handIndex);
                List world = (List) worldHands.get(handIndex);
                // Handedness is the index of the first category in this hand's list. The gesture
                // list may be shorter than the hand list, which gives no gesture. A gesture
                // category with a null name throws NullPointerException.
                int handedness = ((Category) ((List) handednessList.get(handIndex)).get(0)).index();
                List gestures = (List) ListsKt.getOrNull(handIndex, gestureList);
                Category category;
                GestureLabel gesture;
                if (gestures != null && (category = (Category) ListsKt.firstOrNull(gestures)) != null) {
                    gesture = new GestureLabel(Objects.requireNonNull(category.categoryName()), category.score());
                } else {
                    gesture = null;
                }
                // Mirroring flips image x as 1 - x and world x as -x, and swaps handedness to
                // match the flipped geometry. Example: x 0.3 becomes 0.7.
                if (mirrored) {
                    Iterable iterable = (Iterable) normalized;
                    ArrayList flipped = new ArrayList<>(CommonKt.collectionSizeOrDefault(iterable, 10));
                    for (NormalizedLandmark landmark : (Iterable<NormalizedLandmark>) iterable) {
                        flipped.add(NormalizedLandmark.create(1.0F - landmark.x(), landmark.y(), landmark.z()));
                    }
                    normalized = flipped;
                }
                if (mirrored) {
                    Iterable iterable = (Iterable) world;
                    ArrayList flipped = new ArrayList<>(CommonKt.collectionSizeOrDefault(iterable, 10));
                    for (Landmark landmark : (Iterable<Landmark>) iterable) {
                        flipped.add(Landmark.create(-landmark.x(), landmark.y(), landmark.z()));
                    }
                    world = flipped;
                }
                if (mirrored) {
                    if (handedness == 0) {
                        handedness = 1;
                    } else {
                        handedness = 0;
                    }
                }
                List segments = HandGeometry.SEGMENTS;
                int width = imageSize.width;
                int height = imageSize.height;
                normalized.getClass();
                List pairs = HandGeometry.SEGMENTS;
                int size = ((Collection) pairs).size();
                // For each reference segment, the ratio is the reference length divided by the
                // segment's length in pixels, and the smallest ratio is kept. The i == 0 test
                // means the starting 10 survives only when SEGMENTS is empty. REFERENCE_LENGTHS
                // must line up with SEGMENTS index for index.
                float minRatio = 10.0F;
                for (int i = 0; i < size; i++) {
                    NormalizedLandmark from = (NormalizedLandmark) normalized.get(((Number) ((IndexPair) pairs.get(i)).first)
                            .intValue());
                    NormalizedLandmark to = (NormalizedLandmark) normalized.get(((Number) ((IndexPair) pairs.get(i)).second)
                            .intValue());
                    float dx = (to.x() - from.x()) * width;
                    float dy = (to.y() - from.y()) * height;
                    // The 1e-06 term keeps a zero-length segment, from two coincident landmarks,
                    // from dividing by zero.
                    float length = (float) Math.sqrt(dy * dy + dx * dx) + 1e-06F;
                    float ratio = ((Number) HandGeometry.REFERENCE_LENGTHS.get(i)).floatValue() / length;
                    if (i == 0 || minRatio > ratio) {
                        minRatio = ratio;
                    }
                }
                // Example: a smallest ratio of 0.002 gives 0.002 / 0.09 * 0.5, about 0.0111. With
                // no segments the result is 10 / 0.09 * 0.5, about 55.6.
                float handScale = minRatio / 0.09F * 0.5F;
                List worldSegments = HandGeometry.SEGMENTS;
                world.getClass();
                // Landmark 5 is the origin of the local frame. The first axis runs between
                // landmarks 17 and 5 and is normalised.
                Landmark indexBase = (Landmark) world.get(5);
                Vec3 across = new Vec3((Landmark) world.get(17), indexBase).normalized();
                Vec3 toWrist = new Vec3(indexBase, (Landmark) world.get(0));
                float projection = toWrist.dot(across);
                float px = across.x * projection;
                float py = across.y * projection;
                float pz = across.z * projection;
                // up is the vector between landmarks 5 and 0 with its component along the first
                // axis removed (Gram-Schmidt), then normalised. The cross product of the two axes
                // gives a third axis at right angles to both.
                Vec3 up = new Vec3(toWrist.x - px, toWrist.y - py, toWrist.z - pz).normalized();
                Vec3 normal = across.cross(up).normalized();
                if (handedness == 1) {
                    normal.scale(-1.0F);
                }
                Vec3[] localPoints = new Vec3[21];
                // Each of the 21 world landmarks becomes the dot products of its offset from
                // landmark 5 with the three axes, multiplied by 10. Landmark 5 itself maps to the
                // origin.
                for (int i = 0; i < 21; i++) {
                    Vec3 offset = new Vec3((Landmark) world.get(i), indexBase);
                    Vec3 point = new Vec3(across.dot(offset), up.dot(offset), normal.dot(offset));
                    point.scale(10.0F);
                    localPoints[i] = point;
                }
                List screenSegments = HandGeometry.SEGMENTS;
                int screenWidth = imageSize.width;
                // Screen points are pixel coordinates multiplied by handScale / scale, and a scale
                // of 0 makes that factor infinite. Example: x 0.5 on a 640-pixel width with a
                // factor of 2 gives 640.
                float factor = handScale / scale;
                Vec2[] screenPoints = new Vec2[21];
                for (int i = 0; i < 21; i++) {
                    float sx = ((NormalizedLandmark) normalized.get(i)).x() * screenWidth;
                    float sy = ((NormalizedLandmark) normalized.get(i)).y() * height;
                    screenPoints[i] = new Vec2(sx * factor, sy * factor);
                }
                results.add(new HandResult(normalized, world, handedness, handScale, localPoints, screenPoints, gesture));
            }
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * Builds Kotlin metadata for a public abstract FunctionN interface of the given arity. It
     * declares type parameters P1 to Pn with in variance and ids 1 to n, then R with out variance
     * and id n + 1. It adds one supertype, kotlin/Function, whose single invariant argument is R.
     * Example: arity 2 gives P1 (1), P2 (2) and R (3).
     */
    public static final KmClassNode functionClass(int arity) {
        KmClassNode node = new KmClassNode();
        node.name = Texts.withNumber(arity, "kotlin/Function");
        ClassKindFlag kind = ClassKindFlag.INTERFACE;
        PropertyRef[] properties = FlagAccessors.PROPERTIES;
        kind.getClass();
        FlagDelegate kindDelegate = FlagAccessors.KIND;
        PropertyRef[] props = FlagAccessors.PROPERTIES;
        kindDelegate.setValue(node, props[9], kind);
        ModalityFlag modality = ModalityFlag.ABSTRACT;
        modality.getClass();
        FlagAccessors.MODALITY.setValue(node, props[7], modality);
        VisibilityFlag visibility = VisibilityFlag.PUBLIC;
        visibility.getClass();
        FlagAccessors.VISIBILITY.setValue(node, props[8], visibility);
        ArrayList typeParameters = node.typeParameters;
        // The loop runs from 1 to arity inclusive and is skipped for zero or negative arity. Arity
        // 0 gives only R, with id 1.
        if (1 <= arity) {
            int index = 1;
            while (true) {
                typeParameters.add(new TypeParameterNode(0, Texts.withNumber(index, "P"), index, VarianceFlag.IN));
                if (index == arity) {
                    break;
                }
                index++;
            }
        }
        int returnId = arity + 1;
        typeParameters.add(new TypeParameterNode(0, "R", returnId, VarianceFlag.OUT));
        TypeNode supertype = new TypeNode(0);
        supertype.classifier = new ClassClassifier("kotlin/Function");
        TypeNode argument = new TypeNode(0);
        // The supertype argument refers to R by the id R was declared with, so returnId ties the
        // two together.
        argument.classifier = new TypeParameterClassifier(returnId);
        TypeProjection projection = new TypeProjection(VarianceFlag.INVARIANT, argument);
        supertype.arguments.add(projection);
        node.supertypes.add(supertype);
        return node;
    }

    /**
     * Drops every trigger whose name starts with room_fts_content_sync_. Names are collected into
     * a list first, and the SELECT statement is closed before any DROP runs, so no query over
     * sqlite_master is still open while triggers are removed.
     */
    public static final void dropFtsTriggers(SqlConnection connection) {
        connection.getClass();
        ListBuilder names = CommonKt.newListBuilder();
        SqlStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                names.add(statement.getText(0));
            }
        } catch (Throwable e) {
            // On an error, the statement is closed through closeFinally with that error and the
            // error is rethrown. On success, closeFinally runs once with null.
            try {
                throw e;
            } finally {
                ComponentsKt.closeFinally(statement, e);
            }
        }
        ComponentsKt.closeFinally(statement, null);
        ListIterator iterator = CommonKt.buildList(names).listIterator(0);
        while (true) {
            ListBuilderIterator builderIterator = (ListBuilderIterator) iterator;
            if (!builderIterator.hasNext()) {
                return;
            }
            String trigger = (String) builderIterator.next();
            // DROP TRIGGER IF EXISTS does not fail when the named trigger is already gone by the
            // time it is dropped.
            if (StringMatching.startsWith(trigger, "room_fts_content_sync_", false)) {
                PlatformKt.execute(connection, "DROP TRIGGER IF EXISTS ".concat(trigger));
            }
        }
    }

    /**
     * Computes the chip colours once per palette and stores them on it. The container comes from
     * the container token and the content from contentColorFor. The disabled container is the
     * disabled token at its alpha composited over the container, and the disabled content is the
     * content colour at 38% alpha. A different palette object computes its own set.
     */
    public static ChipColors cachedDefaultColors(Palette palette) {
        ChipColors cached = palette.defaultChipColors;
        if (cached == null) {
            ColorRole container;
            return palette.defaultChipColors = new ChipColors(PaletteKt.fromToken(palette, container = ColorTokens.CONTAINER), PaletteKt.contentColorFor(palette, PaletteKt.fromToken(palette, container)),
                    ComposeKt.compositeOver(Colors.withAlpha(PaletteKt.fromToken(palette, ColorTokens.DISABLED_CONTAINER), ColorTokens.DISABLED_CONTAINER_ALPHA), PaletteKt.fromToken(palette, container)), Colors.withAlpha(PaletteKt.contentColorFor(palette, PaletteKt.fromToken(palette, container)), 0.38F));
        }
        return cached;
    }

    /**
     * Reading DefaultsHolder.INSTANCE makes the JVM initialise DefaultsHolder; the value itself is
     * discarded.
     */
    public static void initialize() {
        DefaultsHolder instance = DefaultsHolder.INSTANCE;
    }
}
