/*
 * Provides static helpers that share no state between calls, next to abstract hooks that
 * subclasses fill in. The helpers cover UTF-8 encoding, decoding and checking over byte ranges;
 * reading canonical CBOR, where readCborItem recurses into arrays and maps and checks each length
 * with checkMinimalEncoding; and editing gesture requests, where applyFirstPoint and
 * applyLastPoint go through resolveSwipeDirection and rescaleTimestamps ends in demoteLongClick.
 * The rest slice text around a selection, copy bundle fields under key prefixes, parse versions,
 * pick payment values, and post a gzipped JSON batch that follows redirects by hand.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.fido.zzcc;
import com.google.android.gms.internal.fido.zzcj;
import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.fido.zzhf;
import com.google.android.gms.internal.fido.zzhg;
import com.google.android.gms.internal.fido.zzhh;
import com.google.android.gms.internal.fido.zzhi;
import com.google.android.gms.internal.fido.zzhj;
import com.google.android.gms.internal.fido.zzhk;
import com.google.android.gms.internal.fido.zzhl;
import com.google.android.gms.internal.fido.zzhm;
import com.google.android.gms.internal.fido.zzhn;
import com.google.android.gms.internal.fido.zzhp;
import com.google.android.gms.internal.fido.zzhr;
import com.google.android.gms.internal.fido.zzhs;
import com.google.android.gms.internal.firebase_auth_api.zzamd;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public abstract class MiscHelpers {
   public static final int NONE_VALUE = 0;
   public static IconPainter instance;

   public abstract void scheduleRunnable(String name, Runnable task);

   public abstract Backend createBackend(BackendSpec spec);

   public abstract Store createStore(BackendSpec spec);

   public abstract ContextHandle createContext(BackendSpec spec, Store store);

   public abstract TaskExecutor getExecutor();

   public abstract Clock getClock();

   public abstract LogSink getLogger();

   public abstract Config getConfig();

   public abstract void shutdown();

   public abstract boolean isReady();

   public abstract Object lookupValue(String key, ValueKind kind);

   /**
    * Maps by the constant's position in HashAlgorithm, so reordering or inserting constants
    * changes the names returned: ordinal 0 gives SHA-1 and ordinal 4 gives SHA-512. Any ordinal
    * above 4 goes to Errors.unsupported instead.
    */
   public static String getHashAlgorithmName(HashAlgorithm algorithm) {
      int ordinal = algorithm.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal == 4) {
                     return "SHA-512";
                  } else {
                     Errors.unsupported(algorithm, "Unsupported hash ");
                     return null;
                  }
               } else {
                  return "SHA-384";
               }
            } else {
               return "SHA-256";
            }
         } else {
            return "SHA-224";
         }
      } else {
         return "SHA-1";
      }
   }

   public static final Modifier3 withPositiveScale(Modifier3 modifier, float scale) {
      // The first test rejects both infinities and the second rejects zero, negatives and NaN,
      // since NaN > 0 is false. For example 1.5 passes, while 0, -2 and NaN all reach
      // failRequirement.
      if (!(Math.abs(scale) > Float.MAX_VALUE) && scale > 0.0F) {
         return ComposeSupport.withClickHandler(modifier, new ScaledMeasurePolicy(scale));
      } else {
         Logger2.failRequirement("Failed requirement.");
         return null;
      }
   }

   public static final ActionRequest withDuration(long duration, ActionRequest request) {
      long clamped = duration;
      // A negative duration is stored as 0 rather than rejected, so withDuration(-50, r) and
      // withDuration(0, r) give the same request.
      if (duration < 0L) {
         clamped = 0L;
      }

      // Only the third argument carries a value; mask 251 is binary 11111011, with only the third
      // bit clear, so only the duration is taken from the arguments.
      return ActionRequest.copy$default(request, (ActionType2) null, (NodeSelector) null, clamped, 0, null, null, 251);
   }

   // Derives the swipe direction from the two points and stores them, together with the gesture duration.
   public static final ActionRequest resolveSwipeDirection(ActionRequest request, FloatPair start, FloatPair end) {
      NodeSelector selector = request.selector;
      if (selector == null) {
         return request;
      }

      // An explicit duration wins. Otherwise the last timestamp, read as milliseconds, becomes the
      // duration, and an empty or missing timestamp list leaves it null.
      Duration duration = selector.duration;
      if (duration == null) {
         List timestamps = selector.timestamps;
         if (timestamps != null) {
            Long last = (Long) CollectionUtils.lastOrNull(timestamps);
            if (last != null) {
               DispatchersHolder companion = Duration.Companion;
               long value = DurationsKt.toDuration(last, DurationUnit.MILLISECONDS);
               duration = new Duration(value);
            } else {
               duration = null;
            }
         } else {
            duration = null;
         }
      }

      ActionType2 type = request.type;
      ActionType2 swipeUp = ActionType2.SwipeUp;
      // The direction is recomputed only for requests that are already swipes; any other type
      // keeps its type and still has its points and duration replaced below.
      if (type == swipeUp || type == ActionType2.SwipeDown || type == ActionType2.SwipeLeft || type == ActionType2.SwipeRight) {
         float deltaX = ((Number) end.x).floatValue() - ((Number) start.x).floatValue();
         float deltaY = ((Number) end.y).floatValue() - ((Number) start.y).floatValue();
         // The larger movement decides the axis, and a tie goes to the vertical branch. From (0,0)
         // to (30,-50), |dx| = 30 is less than |dy| = 50 and dy is negative, so the result is
         // SwipeUp.
         if (Math.abs(deltaX) > Math.abs(deltaY)) {
            if (deltaX > 0.0F) {
               type = ActionType2.SwipeRight;
            } else {
               type = ActionType2.SwipeLeft;
            }
         } else if (deltaY > 0.0F) {
            type = ActionType2.SwipeDown;
         } else {
            type = swipeUp;
         }
      }

      // The selector's points become exactly [start, end], which drops any earlier intermediate
      // points, and the duration found above is stored. Mask 252 replaces only the type and the
      // selector.
      return ActionRequest.copy$default(request, type, NodeSelector.copy$default(NodeSelector.copy$default(selector, (List) null, (Duration) null, (List) null, 224), ListUtils.asList(new FloatPair[]{start, end}), duration, (List) null, 31), 0L, 0, null, null, 252);
   }

   /**
    * Writes text as UTF-8 into out, starting at offset with room for length bytes, and returns the
    * index just past the last byte written, not a byte count. An overflow throws
    * ArrayIndexOutOfBoundsException, which can leave out partly written.
    */
   public static int encodeUtf8(String text, byte[] out, int offset, int length) {
      int textLength = text.length();
      int limit = offset + length;

      int index;
      // Fast path that copies a leading run of ASCII chars one byte each. It stops at the first
      // non-ASCII char or at the end of the room.
      for (index = 0; index < textLength; ++index) {
         int target = index + offset;
         if (target >= limit) {
            break;
         }

         char asciiChar = text.charAt(index);
         if (asciiChar >= '\u0080') {
            break;
         }

         out[target] = (byte) asciiChar;
      }

      // The whole string was ASCII and fit, so the end index is offset plus the char count. For
      // "abc" at offset 4 it returns 7.
      if (index == textLength) {
         return offset + textLength;
      }

      int position = offset + index;
      for (; index < textLength; ++index) {
         char current = text.charAt(index);
         if (current < '\u0080' && position < limit) {
            out[position] = (byte) current;
            ++position;
         } else if (current < '\u0800' && position <= limit - 2) {
            out[position] = (byte) (current >>> 6 | 0x3c0);
            out[position + 1] = (byte) (current & 0x3f | 0x80);
            position += 2;
         } else if (current >= '\ud800' && '\udfff' >= current || position > limit - 3) {
            // With fewer than four bytes free, the only way out without throwing is an unpaired
            // surrogate whose full-string encoding fits.
            if (position > limit - 4) {
               if ('\ud800' <= current && current <= '\udfff') {
                  ++index;
                  if (index == text.length() || !Character.isSurrogatePair(current, text.charAt(index))) {
                     // Unpaired surrogate: fall back to the platform encoder.
                     byte[] encoded = text.getBytes(StandardCharsets.UTF_8);
                     if (encoded.length - offset > length) {
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                     }

                     System.arraycopy(encoded, 0, out, offset, encoded.length);
                     return offset + encoded.length;
                  }
               }

               throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
            }

            // A high surrogate followed by its low surrogate is combined into one code point and
            // written as four bytes, consuming both chars.
            ++index;
            if (index != text.length()) {
               char low = text.charAt(index);
               if (Character.isSurrogatePair(current, low)) {
                  int codePoint = Character.toCodePoint(current, low);
                  out[position] = (byte) (codePoint >>> 18 | 0xf0);
                  out[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                  out[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                  out[position + 3] = (byte) (codePoint & 0x3f | 0x80);
                  position += 4;
                  continue;
               }
            }

            // Reached for a lone low surrogate, or a high surrogate at the end or not followed by
            // a low one, when four bytes are free. The whole string is re-encoded by the platform,
            // and the copy at offset replaces the bytes written so far.
            byte[] encoded = text.getBytes(StandardCharsets.UTF_8);
            if (encoded.length - offset > length) {
               throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
            }

            System.arraycopy(encoded, 0, out, offset, encoded.length);
            return offset + encoded.length;
         } else {
            // Three-byte form for chars from U+0800 up that are not surrogates; the byte cast
            // turns 0x1e0 into a 1110xxxx lead.
            out[position] = (byte) (current >>> 12 | 0x1e0);
            out[position + 1] = (byte) (current >>> 6 & 0x3f | 0x80);
            out[position + 2] = (byte) (current & 0x3f | 0x80);
            position += 3;
         }
      }

      return position;
   }

   /**
    * Decodes size bytes from offset into a String. Malformed or truncated sequences throw the
    * zzamd built by its h method, and an empty range returns "" before any bounds check.
    */
   public static String decodeUtf8(int offset, int size, byte[] bytes) throws zzamd {
      if (size == 0) {
         return "";
      } else if ((offset | size | bytes.length - offset - size) >= 0) {
         int limit = offset + size;
         // size chars always suffice, because each char takes at least one input byte; a four-byte
         // sequence yields only two chars.
         char[] chars = new char[size];

         int count = 0;
         // Copies the leading ASCII run directly; bytes are signed, so any byte of 0x80 or above
         // is negative and ends the run.
         while (offset < limit) {
            byte ascii = bytes[offset];
            if (ascii < 0) {
               break;
            }

            ++offset;
            chars[count] = (char) ascii;
            ++count;
         }

         while (offset < limit) {
            int next = offset + 1;
            byte lead = bytes[offset];
            // Inside the main loop, a following ASCII run is copied in one tight inner loop
            // instead of one pass per byte.
            if (lead >= 0) {
               int position = count + 1;
               chars[count] = (char) lead;
               while (next < limit) {
                  byte ascii = bytes[next];
                  if (ascii < 0) {
                     break;
                  }

                  ++next;
                  chars[position] = (char) ascii;
                  ++position;
               }

               count = position;
               offset = next;
            } else if (lead < -32) {
               if (next >= limit) {
                  throw zzamd.h();
               }

               offset += 2;
               byte second = bytes[next];
               int position = count + 1;
               // Leads below 0xC2 (-62) are continuation bytes or overlong forms, so they are
               // rejected together with a bad second byte.
               if (lead < -62 || Utf8Bytes.isNotTrailingByte(second)) {
                  throw zzamd.h();
               }

               chars[count] = (char) (second & 0x3f | (lead & 0x1f) << 6);
               count = position;
            } else if (lead < -16) {
               if (next >= limit - 1) {
                  throw zzamd.h();
               }

               int thirdIndex = offset + 2;
               byte second = bytes[next];
               offset += 3;
               byte third = bytes[thirdIndex];
               int position = count + 1;
               // After 0xE0 (-32) the second byte must be at least 0xA0, which rejects overlong
               // forms. After 0xED (-19) it must be below 0xA0, which rejects encoded surrogates.
               if (Utf8Bytes.isNotTrailingByte(second) || lead == -32 && second < -96 || lead == -19 && second >= -96 || Utf8Bytes.isNotTrailingByte(third)) {
                  throw zzamd.h();
               }

               chars[count] = (char) ((second & 0x3f) << 6 | (lead & 0xf) << 12 | third & 0x3f);
               count = position;
            } else {
               // Leads 0xF0 and above start four-byte forms, and the check makes sure three more
               // bytes exist.
               if (next >= limit - 2) {
                  throw zzamd.h();
               }

               byte second = bytes[next];
               int fourthIndex = offset + 3;
               byte third = bytes[offset + 2];
               offset += 4;
               byte fourth = bytes[fourthIndex];
               int lowIndex = count + 1;
               // The shifted sum is zero only for valid pairs of lead and second byte. For lead
               // 0xF0 the second byte must be at least 0x90, for 0xF4 it must be below 0x90, and
               // any lead above 0xF4 fails, which rules out overlong forms and code points past
               // U+10FFFF.
               if (Utf8Bytes.isNotTrailingByte(second) || second + 112 + (lead << 28) >> 30 != 0 || Utf8Bytes.isNotTrailingByte(third) || Utf8Bytes.isNotTrailingByte(fourth)) {
                  throw zzamd.h();
               }

               int codePoint = (second & 0x3f) << 12 | (lead & 7) << 18 | (third & 0x3f) << 6 | fourth & 0x3f;
               // Splits the supplementary code point into a high surrogate (0xD7C0 plus the top
               // bits) and a low surrogate (0xDC00 plus the low ten bits).
               chars[count] = (char) ((codePoint >>> 10) + 55232);
               chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
               count += 2;
            }
         }

         return new String(chars, 0, count);
      } else {
         ErrorReporter.outOfBounds("buffer length=%d, index=%d, size=%d", new Object[]{bytes.length, offset, size});
         return null;
      }
   }

   // Reads one canonical CBOR item, recursing into arrays and maps.
   public static final zzhp readCborItem(zzhs parser) throws zzhj {
      zzhr header;
      // An IOException while reading the header is wrapped in zzhj; an empty stream is reported
      // separately just below.
      try {
         header = parser.m();
      } catch (IOException e) {
         throw new zzhj(e);
      }

      if (header == null) {
         throw new zzhj("Parser being asked to parse an empty input stream");
      }

      try {
         byte additionalInfo = header.b;
         byte majorType = header.a;
         int index = 0;
         // Major types sit in the header's top three bits, so -128 is type 4 (array), -96 is 5
         // (map), -64 is 6 (tag), -32 is 7 (read here as a boolean), 0 and 32 are the two integer
         // types, 64 is a byte string and 96 is a text string.
         if (majorType != -128) {
            if (majorType != -96) {
               if (majorType == -64) {
                  throw new zzhj("Tags are currently unsupported");
               }

               if (majorType != -32) {
                  if (majorType != 0 && majorType != 32) {
                     if (majorType != 64) {
                        if (majorType != 96) {
                           throw new zzhj("Unidentifiable major type: " + (majorType >> 5 & 7));
                        }

                        parser.s((byte) 96);
                        String text = new String(parser.I(), StandardCharsets.UTF_8);
                        checkMinimalEncoding(additionalInfo, text.length());
                        return new zzhn(text);
                     }

                     parser.s((byte) 64);
                     byte[] data = parser.I();
                     int length = data.length;
                     checkMinimalEncoding(additionalInfo, length);
                     return new zzhi(zzgx.l(length, data));
                  }

                  long value = parser.h();
                  // Non-positive integers are checked through ~value, so -25 is checked as 24.
                  // With additional info 24 it passes, while -10 is checked as 9 and rejected.
                  checkMinimalEncoding(additionalInfo, value > 0L ? value : ~value);
                  return new zzhk(value);
               }

               boolean flag = parser.n();
               return new zzhh(flag);
            }

            long entryCount = parser.k();
            // Maps above 1000 entries are refused before any array is sized from the count.
            if (entryCount > 1000L) {
               throw new zzhj("Parser being asked to read a large CBOR map");
            }

            checkMinimalEncoding(additionalInfo, entryCount);
            int size = (int) entryCount;
            zzhl[] entries = new zzhl[size];
            zzhp previousKey = null;
            int entryIndex = 0;
            while (entryIndex < entryCount) {
               zzhp key = readCborItem(parser);
               // Each key must compare strictly greater than the one before it, so keys out of
               // order and repeated keys both fail with zzhf before the value is read.
               if (previousKey != null && key.compareTo(previousKey) <= 0) {
                  throw new zzhf("Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: "
                          + previousKey.toString() + "\nCurrent key: " + key.toString());
               }

               entries[entryIndex] = new zzhl(key, readCborItem(parser));
               entryIndex++;
               previousKey = key;
            }

            // The entries are re-collected into a sorted map; a key already present there also
            // raises zzhf.
            TreeMap map = new TreeMap<>();
            for (; index < size; index++) {
               zzhl entry = entries[index];
               if (map.containsKey(entry.a)) {
                  throw new zzhf("Attempted to add duplicate key to canonical CBOR Map.");
               }

               map.put(entry.a, entry.b);
            }

            return new zzhm(zzcj.k(map));
         }

         long itemCount = parser.d();
         // Arrays above 1000 items are refused before allocating. Each item is read by a recursive
         // call, so nesting depth follows the input.
         if (itemCount > 1000L) {
            throw new zzhj("Parser being asked to read a large CBOR array");
         }

         checkMinimalEncoding(additionalInfo, itemCount);
         zzhp[] items = new zzhp[(int) itemCount];
         for (; index < itemCount; index++) {
            items[index] = readCborItem(parser);
         }

         return new zzhg(zzcc.t(items));
      } catch (IOException | RuntimeException e) {
         throw new zzhj(e);
      }
   }

   /**
    * Checks bytes from index up to limit with the same lead and continuation rules as decodeUtf8,
    * without building chars. It returns false as soon as a sequence is malformed or cut off at
    * limit.
    */
   public static boolean isValidUtf8(int index, int limit, byte[] bytes) {
      // Skips the leading ASCII run, and an all-ASCII range returns true at once.
      while (index < limit && bytes[index] >= 0) {
         ++index;
      }

      if (index >= limit) {
         return true;
      }

      while (index < limit) {
         int next = index + 1;
         byte lead = bytes[index];
         if (lead < 0) {
            if (lead < -32) {
               if (next >= limit) {
                  return false;
               }

               // A two-byte form needs a lead of at least 0xC2 and a continuation byte of at most
               // 0xBF (-65).
               if (lead >= -62) {
                  index += 2;
                  if (bytes[next] <= -65) {
                     continue;
                  }
               }

               return false;
            }

            if (lead < -16) {
               if (next >= limit - 1) {
                  return false;
               }

               int thirdIndex = index + 2;
               byte second = bytes[next];
               // Same rules as the three-byte branch of decodeUtf8: no overlong form after 0xE0
               // and no surrogate range after 0xED.
               if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                  index += 3;
                  if (bytes[thirdIndex] <= -65) {
                     continue;
                  }
               }

               return false;
            }

            if (next >= limit - 2) {
               return false;
            }

            int thirdIndex = index + 2;
            int second = bytes[next];
            if (second <= -65) {
               second += 112;
               // Adding 112 first and testing the shifted sum accepts only leads 0xF0 to 0xF4 with
               // second bytes that keep the code point between U+10000 and U+10FFFF.
               if (second + (lead << 28) >> 30 == 0) {
                  int fourthIndex = index + 3;
                  if (bytes[thirdIndex] <= -65) {
                     index += 4;
                     if (bytes[fourthIndex] <= -65) {
                        continue;
                     }
                  }
               }
            }

            return false;
         }

         // A non-negative byte is ASCII and advances by one.
         index = next;
      }

      return true;
   }

   // Rejects integers that could have been encoded with fewer additional bytes.
   public static final void checkMinimalEncoding(byte additionalInfo, long value) throws zzhf {
      // Additional info 24, 25, 26 and 27 mean 1, 2, 4 and 8 following bytes, and each rejects a
      // value that fits in the next smaller form (below 24, 256, 65536 and 2^32). For example 200
      // with info 25 is rejected, 300 with info 25 passes, and any other info value is not
      // checked.
      if (additionalInfo != 24) {
         if (additionalInfo != 25) {
            if (additionalInfo != 26) {
               if (additionalInfo != 27) {
                  return;
               }

               if (value < 4294967296L) {
                  StringBuilder message = new StringBuilder("Integer value ");
                  message.append(value);
                  message.append(" after add info could have been represented in 0-4 additional bytes, but used 8");
                  throw new zzhf(message.toString());
               }
            } else if (value < 65536L) {
               StringBuilder message = new StringBuilder("Integer value ");
               message.append(value);
               message.append(" after add info could have been represented in 0-2 additional bytes, but used 4");
               throw new zzhf(message.toString());
            }
         } else if (value < 256L) {
            StringBuilder message = new StringBuilder("Integer value ");
            message.append(value);
            message.append(" after add info could have been represented in 0-1 additional bytes, but used 2");
            throw new zzhf(message.toString());
         }
      } else if (value < 24L) {
         StringBuilder message = new StringBuilder("Integer value ");
         message.append(value);
         message.append(" after add info could have been represented in 0 additional bytes, but used 1");
         throw new zzhf(message.toString());
      }

   }

   /**
    * Draws a square box sized and coloured by the selected state and, when selected, a smaller
    * inner dot. The changed and defaults bit flags decide whether the body runs or is skipped.
    */
   public static final void drawLoadingIndicator(boolean selected, Modifier3 modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(503358625);
      // Bit 4 marks selected as changed and 2 as unchanged. For the modifier, 32 means changed and
      // 16 unchanged, and 0x30 is used when the default bit (2) in defaults is set.
      int dirty = (composer.changed(selected) ? 4 : 2) | changed;
      int modifierDefault = defaults & 2;
      int flags;
      Modifier3 currentModifier;
      if (modifierDefault != 0) {
         flags = dirty | 0x30;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         flags = dirty | (composer.changed(modifier) ? 32 : 16);
      }

      // With both arguments unchanged and changed = 0, flags is 2 | 16 = 18, so flags & 0x13
      // equals 18 and the second argument is false. That case lets the composer skip to the group
      // end.
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         Modifier emptyModifier = Modifier.INSTANCE;
         if (modifierDefault != 0) {
            // A defaulted modifier parameter is replaced by the empty Modifier, and that
            // replacement is what the restart scope captures below.
            currentModifier = emptyModifier;
         }

         LocalKey dimensLocal = DimensLocals.LOCAL_DIMENS;
         // The outer size and later the inner size come from the same Dimens local, so both boxes
         // follow the current dimension values.
         Modifier3 sized = SizeModifiers.size(currentModifier, ((Dimens) composer.consume(dimensLocal)).outerSize);
         ShapeSpec shape = ShapeDefaults.DEFAULT;
         Modifier3 clipped = DrawModifiers.clip(sized, shape);
         LocalKey colorsLocal;
         long color;
         // Each branch opens its own replace group, and the end call after the if/else closes
         // whichever one was opened.
         if (selected) {
            composer.startReplaceGroup(-1603657650);
            colorsLocal = ColorLocals.LOCAL_COLORS;
            composer.consume(colorsLocal);
            color = Palette.activeColor;
         } else {
            composer.startReplaceGroup(-1603656210);
            colorsLocal = ColorLocals.LOCAL_COLORS;
            composer.consume(colorsLocal);
            color = Palette.inactiveColor;
         }

         composer.end(false);
         RectShape rectShape = DrawModifiers.RECT_SHAPE;
         Modifier3 background = Backgrounds.background(clipped, color, rectShape);
         BoxPolicy policy = BoxSupport.measurePolicy(Alignments.DEFAULT, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier3 materialized = ModifierMaterializer.materialize(composer, background);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         // A new node is created only while inserting; otherwise the existing node is reused. The
         // setters that follow then apply the measure policy, local map, key hash and modifier in
         // that order.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
         Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         Integer keyHashValue = keyHash;
         Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
         Updater.init(NodeSetters.UPDATE_BLOCK, composer);
         Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         // The dot is drawn only when selected; the empty replace group in the other branch keeps
         // the group structure the same shape in both states.
         if (selected) {
            composer.startReplaceGroup(-1980430680);
            Modifier3 dot = DrawModifiers.clip(SizeModifiers.size(emptyModifier, ((Dimens) composer.consume(dimensLocal)).innerSize), shape);
            composer.consume(colorsLocal);
            BoxSupport.box(Backgrounds.background(dot, Palette.dotColor, rectShape), composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1980185625);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter keeps the same arguments, including the resolved modifier, so the scope
         // can re-run this function on its own.
         scope.block = new IndicatorRestarter(selected, currentModifier, changed, defaults);
      }

   }

   /**
    * Reads integer width and height and an optional is_fluid_height flag, which defaults to false
    * when absent.
    */
   public static ads_mobile_sdk.s2 parseAdSize(SignalsObject signals) {
      try {
         ads_mobile_sdk.su1 sizeDefaults = ads_mobile_sdk.su1.a;
         int width = signals.get("width").getAsInt();
         int height = signals.get("height").getAsInt();
         SignalElement fluidHeight = signals.get("is_fluid_height");
         boolean isFluidHeight = fluidHeight != null ? fluidHeight.getAsBoolean() : false;
         return new ads_mobile_sdk.s2(width, height, isFluidHeight);
      } catch (Exception e) {
         // Any exception while reading is recorded: its message, or the class name when the
         // message is null, is appended to a list, and null is returned.
         ads_mobile_sdk.mx3 builder = ads_mobile_sdk.cy3.a();
         builder.a(e);
         ArrayList messages = builder.e().s;
         String message = e.getMessage();
         messages.add(message == null ? e.getClass().getName() : message);
         return null;
      }
   }

   /**
    * Turns a long click into a plain click with mask 254, which replaces only the type; other
    * types return the same instance.
    */
   public static final ActionRequest demoteLongClick(ActionRequest request) {
      ActionRequest result = request;
      if (request.type == ActionType2.LongClick) {
         result = ActionRequest.copy$default(request, ActionType2.Click, (NodeSelector) null, 0L, 0, null, null, 254);
      }

      return result;
   }

   /**
    * Builds one flat map from two bundles, with keys prefixed "session_bundle:" or
    * "notification_bundle:", plus a converter version entry of "1.0".
    */
   public static BundleData buildSessionBundle(Bundle sessionBundle, Bundle notificationBundle) {
      BundleDataBuilder builder = new BundleDataBuilder(1);
      builder.values.put("BUNDLE_DATA_CONVERTER_VERSION", "1.0");
      PrefixedBundleCopier copier = new PrefixedBundleCopier(6, "session_bundle:", sessionBundle, builder);
      copySessionFields(copier);
      copier = new PrefixedBundleCopier(6, "notification_bundle:", notificationBundle, builder);
      copyNotificationFields(copier);
      return builder.build();
   }

   /**
    * Copies a fixed list of notification keys; the timeout falls back to 600000 when the bundle
    * does not provide it.
    */
   public static void copyNotificationFields(BundleFieldSink sink) {
      sink.copyString("notification_channel_name");
      sink.copyString("notification_title");
      sink.copyString("notification_subtext");
      sink.copyInt("notification_color");
      sink.copyLongOrDefault(600000L, "notification_timeout");
      sink.flush();
      sink.copyString("notification_intent_component_class_name");
      sink.copyString("notification_intent_component_package_name");
      sink.copyString("notification_intent_package");
      sink.copyString("notification_intent_action");
      sink.copyString("notification_intent_data");
      sink.copyInt("notification_intent_flags");
      sink.copyString("notification_intent_extra_error_dialog_document_id");
   }

   /**
    * pack_names drives the copy: each pack contributes its version, tag, status and total size
    * keys, and then one group of keys for each of its slice IDs.
    */
   public static void copySessionFields(BundleFieldSink sink) {
      sink.copyInt("session_id");
      sink.copyInt("app_version_code");
      for (String packName : (ArrayList<String>) sink.getStringList("pack_names")) {
         sink.copyLong(KeyNames.forPack("pack_version", packName));
         sink.copyString(KeyNames.forPack("pack_version_tag", packName));
         sink.copyInt(KeyNames.forPack("status", packName));
         sink.copyLong(KeyNames.forPack("total_bytes_to_download", packName));
         // Slice IDs are read per pack, so each slice key is built from both the pack name and the
         // slice ID.
         for (String sliceId : (ArrayList<String>) sink.getStringList(KeyNames.forPack("slice_ids", packName))) {
            sink.copyList(KeyNames.forSlice("chunk_intents", packName, sliceId));
            sink.copyString(KeyNames.forSlice("uncompressed_hash_sha256", packName, sliceId));
            sink.copyLong(KeyNames.forSlice("uncompressed_size", packName, sliceId));
            sink.copyInt(KeyNames.forSlice("patch_format", packName, sliceId));
            sink.copyInt(KeyNames.forSlice("compression_format", packName, sliceId));
         }
      }

   }

   public static void readPrefetchOptions(Bundle bundle) {
      if (Build.VERSION.SDK_INT >= 33) {
         Uri sourceOrigin = (Uri) BundleParcels.getParcelable(bundle, "androidx.browser.customtabs.PrefetchOptions.KEY_SOURCE_ORIGIN");
      } else {
         Uri sourceOrigin = (Uri) bundle.getParcelable("androidx.browser.customtabs.PrefetchOptions.KEY_SOURCE_ORIGIN");
      }

      bundle.getBoolean("androidx.browser.customtabs.PrefetchOptions.KEY_REQUIRES_ANONYMOUS_IP_WHEN_CROSS_ORIGIN");
   }

   /**
    * True only when a selector exists and its points list is non-null and non-empty.
    */
   public static final boolean hasPointers(ActionRequest request) {
      NodeSelector selector = request.selector;
      if (selector != null) {
         List points = selector.points;
         if (points != null && !((Collection) points).isEmpty()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Returns the boxed value of the selector's duration, or null when there is no selector or no
    * duration.
    */
   public static final Long getTimeoutOrNull(ActionRequest request) {
      NodeSelector selector = request.selector;
      if (selector != null) {
         Duration duration = selector.duration;
         if (duration != null) {
            return Duration.box(duration.value);
         }
      }

      return null;
   }

   /**
    * Using min and max of the selection returns the same text whether the selection runs forward
    * or backward.
    */
   public static final AnnotatedText getSelectedText(TextFieldValue value) {
      AnnotatedText text = value.text;
      long selection = value.selection;
      return text.subSequence(TextRangeUtils.getMin(selection), TextRangeUtils.getMax(selection));
   }

   /**
    * Returns up to count chars after the selection's end, capped at the text length.
    */
   public static final AnnotatedText getTextAfter(TextFieldValue value, int count) {
      AnnotatedText text = value.text;
      AnnotatedText fullText = value.text;
      long selection = value.selection;
      int start = TextRangeUtils.getMax(selection);
      int end = TextRangeUtils.getMax(selection);
      int sum = end + count;
      // A sign change means the addition overflowed.
      return text.subSequence(start, Math.min(((count ^ sum) & (end ^ sum)) < 0 ? fullText.text.length() : sum, fullText.text.length()));
   }

   /**
    * Returns up to count chars before the selection's start, floored at 0.
    */
   public static final AnnotatedText getTextBefore(TextFieldValue value, int count) {
      AnnotatedText text = value.text;
      long selection = value.selection;
      int start = TextRangeUtils.getMin(selection);
      int shifted = start - count;
      // A sign change means the subtraction overflowed.
      return text.subSequence(Math.max(0, ((start ^ shifted) & (count ^ start)) < 0 ? 0 : shifted), TextRangeUtils.getMin(selection));
   }

   /**
    * True for the seven Character punctuation categories: connector, dash, start, end, other, and
    * initial and final quote.
    */
   public static boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      if (type != 23 && type != 20 && type != 22 && type != 30 && type != 29 && type != 24 && type != 21) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Returns null for null, blank or non-matching input.
    */
   public static SemanticVersion parseVersion(String version) {
      if (version != null && !StringUtils.isBlank(version)) {
         // Minor and patch are required, so "1.2" does not match. "1.2.3-beta" gives 1, 2, 3 and
         // suffix "beta", and no suffix gives "".
         Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(version);
         if (matcher.matches()) {
            String major = matcher.group(1);
            if (major != null) {
               // A numeric part beyond int range makes parseInt throw NumberFormatException
               // instead of returning null.
               int majorValue = Integer.parseInt(major);
               String minor = matcher.group(2);
               if (minor != null) {
                  int minorValue = Integer.parseInt(minor);
                  String patch = matcher.group(3);
                  if (patch != null) {
                     int patchValue = Integer.parseInt(patch);
                     String suffix = matcher.group(4) != null ? matcher.group(4) : "";
                     return new SemanticVersion(majorValue, minorValue, patchValue, suffix);
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Chooses the source list, drops values below the minimum, then sorts and removes duplicates.
    */
   public static final List computeFilteredValues(PaymentMethod method) {
      Collection primary = (Collection) method.primaryValues;
      // Primary values win, then fallback values; only when both are empty are values derived from
      // the tiers.
      Collection values = (Collection) (primary.isEmpty() ? method.fallbackValues : primary);
      if (values.isEmpty()) {
         Iterable tiers = (Iterable) method.tiers;
         ArrayList amounts = new ArrayList<>();
         for (PriceTier tier : (Iterable<PriceTier>) tiers) {
            Double amount = tier.amount;
            double value;
            // Each tier gives its amount, else its fallback amount, else its default amount, so
            // every tier adds exactly one value.
            if (amount == null && (amount = tier.fallbackAmount) == null) {
               value = tier.defaultAmount;
            } else {
               value = amount;
            }

            amounts.add(Double.valueOf(value));
         }

         values = amounts;
      }

      Iterable iterable = (Iterable) values;
      ArrayList filtered = new ArrayList<>();
      for (Object item : iterable) {
         double doubleValue = ((Number) item).doubleValue();
         Number minimum = method.minimum;
         if (minimum == null) {
            minimum = method.fallbackMinimum;
         }

         // The minimum is the method's own, else its fallback, and with neither every value
         // passes. A NaN fails the >= test and is dropped whenever a minimum exists.
         if (minimum != null && !(doubleValue >= minimum.doubleValue())) {
            continue;
         }

         filtered.add(item);
      }

      // For values [5, 2, 5, 1] and minimum 2, filtering gives [5, 2, 5], sorting gives [2, 5, 5],
      // and removing duplicates gives [2, 5].
      return CollectionUtils.toList((Iterable) CollectionUtils.distinct(CollectionUtils.sorted(filtered)));
   }

   /**
    * Prefers the method's currency code, then its fallback code, then the first of its code list,
    * and finally "USD".
    */
   public static final String getCurrencyCode(PaymentMethod method) {
      String code = method.currencyCode;
      if (code == null) {
         code = method.fallbackCurrencyCode;
         if (code == null) {
            String first = (String) CollectionUtils.firstOrNull(method.currencyCodes);
            return first == null ? "USD" : first;
         }
      }

      return code;
   }

   // Posts the gzipped request, following at most five redirects.
   public static HttpResponse sendRequest(CollectValue request, BackendHolder holder, RequestContext context) throws IOException {
      // Counts requests, not redirects: five passes decrement this to 0, and when the fifth
      // response is also a redirect that redirect response is returned.
      int attempts = 5;
      CollectValue current = request;
      HttpResponse response;
      do {
         CctBackend backend = (CctBackend) holder.backend;
         URL url = (URL) current.first;
         if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", url);
         }

         HttpURLConnection connection = (HttpURLConnection) url.openConnection();
         // The connection times out after 30 seconds and the read after 130 seconds.
         connection.setConnectTimeout(30000);
         connection.setReadTimeout(130000);
         connection.setDoOutput(true);
         // Redirects are handled by the loop, so the same body and API key are sent again to the
         // new URL.
         connection.setInstanceFollowRedirects(false);
         connection.setRequestMethod("POST");
         connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
         connection.setRequestProperty("Content-Encoding", "gzip");
         connection.setRequestProperty("Content-Type", "application/json");
         connection.setRequestProperty("Accept-Encoding", "gzip");
         String apiKey = (String) current.third;
         // The API key header is added only when the request carries one.
         if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
         }

         // The body is serialized as JSON straight into a gzip stream, and closing the resources
         // ends the gzip stream before the response is read.
         try (OutputStream outputStream = connection.getOutputStream();
              OutputStream stream = new GZIPOutputStream(outputStream)) {
            RequestEncoder encoder = backend.encoder;
            BatchedRequest body = (BatchedRequest) current.second;
            OutputStreamWriter streamWriter = new OutputStreamWriter(stream);
            BufferedWriter bufferedWriter = new BufferedWriter(streamWriter);
            EncoderConfig config = (EncoderConfig) encoder.config;
            HashMap objectEncoders = config.objectEncoders;
            HashMap valueEncoders = config.valueEncoders;
            FallbackEncoder fallbackEncoder = config.fallbackEncoder;
            boolean ignoreNullValues = config.ignoreNullValues;
            JsonValueWriter jsonWriter = new JsonValueWriter(bufferedWriter, objectEncoders, valueEncoders, fallbackEncoder, ignoreNullValues);
            jsonWriter.add(body);
            jsonWriter.finish();
            jsonWriter.writer.flush();
         } catch (ConnectException | UnknownHostException e) {
            Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 6);
            return new HttpResponse(500, null, 0L);
         } catch (EncodingException | IOException e) {
            // An encoding failure or other I/O error while writing is reported as status 400.
            Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 6);
            return new HttpResponse(400, null, 0L);
         }

         int responseCode = connection.getResponseCode();
         Integer code = responseCode;
         if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", code);
         }

         TransportLogging.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
         TransportLogging.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
         // Only 301, 302 and 307 count as redirects; any other status except 200 is returned at
         // once with no body parsed.
         if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
               return new HttpResponse(responseCode, null, 0L);
            }

            try (InputStream inputStream = connection.getInputStream();
                 InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
               InputStreamReader reader = new InputStreamReader(stream);
               long nextRequestMillis = LogResponse.parse(new BufferedReader(reader)).nextRequestMillis;
               response = new HttpResponse(responseCode, null, nextRequestMillis);
            }
         } else {
            // The Location header is parsed as an absolute URL; the response keeps it so the loop
            // can follow it.
            String location = connection.getHeaderField("Location");
            URL redirectUrl = new URL(location);
            response = new HttpResponse(responseCode, redirectUrl, 0L);
         }

         CollectValue next = null;
         URL redirect = (URL) response.redirectUrl;
         if (redirect != null) {
            TransportLogging.debug("CctTransportBackend", "Following redirect to: %s", redirect);
            BatchedRequest body = (BatchedRequest) current.second;
            String key = (String) current.third;
            // The follow-up request reuses the original body and API key with only the URL
            // changed.
            next = new CollectValue(9, redirect, body, key);
         }

         current = next;
         if (current == null) {
            return response;
         }

         --attempts;
      } while (attempts >= 1);

      return response;
   }

   /**
    * With at least two points, keeps the existing first point as the swipe start and uses the
    * given point as the new end, which also recomputes a swipe direction. With fewer points the
    * request is returned unchanged.
    */
   public static final ActionRequest applyFirstPoint(ActionRequest request, FloatPair point) {
      if (hasPointers(request)) {
         NodeSelector selector = request.selector;
         if (selector != null) {
            List points = selector.points;
            if (points != null) {
               // A single point is treated like no points, so nothing changes.
               if (points.size() < 2) {
                  points = null;
               }

               if (points != null) {
                  request = resolveSwipeDirection(request, (FloatPair) CollectionUtils.first(points), point);
               }
            }
         }
      }

      return request;
   }

   /**
    * Applies the given point as the gesture start, or as the only point when just one exists.
    */
   public static final ActionRequest applyLastPoint(ActionRequest request, FloatPair point) {
      if (hasPointers(request)) {
         NodeSelector selector = request.selector;
         if (selector != null) {
            List points = selector.points;
            if (points != null) {
               if (((Collection) points).isEmpty()) {
                  points = null;
               }

               if (points != null) {
                  // With two or more points, the given point becomes the start and the existing
                  // last point stays the end, through resolveSwipeDirection.
                  if (points.size() >= 2) {
                     return resolveSwipeDirection(request, point, (FloatPair) CollectionUtils.last(points));
                  }

                  // With exactly one point, the points list becomes just the given point; mask 253
                  // replaces only the selector, so the type stays as it was.
                  return ActionRequest.copy$default(request, (ActionType2) null, NodeSelector.copy$default(NodeSelector.copy$default(selector, (List) null, (Duration) null, (List) null, 224), ListUtils.listOf(point), (Duration) null, (List) null, 223), 0L, 0, null, null, 253);
               }
            }
         }
      }

      return request;
   }

   // Sets the gesture duration and scales the timestamps proportionally to it.
   public static final ActionRequest rescaleTimestamps(long duration, ActionRequest request) {
      NodeSelector selector = request.selector;
      if (selector == null) {
         return request;
      }

      List timestamps = selector.timestamps;
      // Durations below 1 are raised to 1, so the stored duration is never zero or negative.
      if (duration < 1L) {
         duration = 1L;
      }

      // The old total is the explicit duration if set, else the last timestamp.
      Duration current = selector.duration;
      Long total;
      if (current != null) {
         total = Duration.box(current.value);
      } else if (timestamps != null) {
         total = (Long) CollectionUtils.lastOrNull(timestamps);
      } else {
         total = null;
      }

      if (timestamps != null) {
         // Timestamps are scaled only when the old total is positive. For example [0, 50, 100]
         // with total 100 and new duration 300 becomes [0, 150, 300], and with no positive total
         // the timestamps are kept as they were.
         if (total != null && total > 0L) {
            Iterable iterable = (Iterable) timestamps;
            ArrayList scaled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Number number : (Iterable<Number>) iterable) {
               scaled.add(Long.valueOf(TextUtils2.roundToLong((double) number.longValue() * duration / total.longValue())));
            }

            timestamps = scaled;
         }
      } else {
         timestamps = null;
      }

      DispatchersHolder companion = Duration.Companion;
      long newDuration = DurationsKt.toDuration(duration, DurationUnit.MILLISECONDS);
      // The result always passes through demoteLongClick, so a long click with a new duration
      // comes back as a plain click.
      return demoteLongClick(ActionRequest.copy$default(request, (ActionType2) null, NodeSelector.copy$default(selector, (List) null, new Duration(newDuration), timestamps, 63), 0L, 0, null, null, 253));
   }

   /**
    * Returns a new list in which only the item at index has been passed through mapper; every item
    * is cast to ActionRequest.
    */
   public static final List mapItemAt(int index, ItemMapper mapper, List items) {
      if (index >= 0 && index < ((Collection) items).size()) {
         Iterable iterable = (Iterable) items;
         ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
         int position = 0;
         for (Object item : iterable) {
            int nextPosition = position + 1;
            // Guards against the position counter wrapping past Integer.MAX_VALUE.
            if (position < 0) {
               ListUtils.checkIndexOverflow();
               throw null;
            }

            ActionRequest request = (ActionRequest) item;
            if (position == index) {
               request = (ActionRequest) mapper.invoke(request);
            }

            mapped.add(request);
            position = nextPosition;
         }

         return mapped;
      }

      // An out-of-range index returns the same list instance without calling mapper.
      return items;
   }
}
