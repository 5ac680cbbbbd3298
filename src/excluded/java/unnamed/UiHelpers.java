/*
 * Gathers unrelated static helpers alongside a few abstract hooks that subclasses implement.
 * Several lookups read a type either inline from a proto message or by id from a TypeTable,
 * choosing by a presence bit in the message's flags; the list variants fall back from an inline
 * list to an id list the same way. Other parts resolve the process name, decode Base64 through a
 * lookup table, convert between px and dp, and build a vector icon once. The composables track
 * argument changes in bit-packed flags and keep objects in the composer's remembered slots.
 * RenderWebSheet obtains a WebView, collects its element rectangles, and then either shows a
 * confirmation sheet or delegates to RenderWebPage, which hands off to
 * WebContentRenderer.renderContent; the only mutable static state is processName and
 * cachedVisibilityOffIcon.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.chromium.net.impl.ImplVersion;

public abstract class UiHelpers {

   /**
    * Negates f when the position is reversed and answers true unless the signed result is strictly
    * positive. With reversed and f = 5 the test sees -5 and returns true; with f = 0 or NaN it
    * also returns true, because only a value greater than zero fails.
    */
   public static final boolean isNotBeyondStart(ScrollPosition scrollPosition, float f) {
      // The getClass call only forces a NullPointerException early when the layout is null; its
      // result is ignored. The same idiom appears on arguments throughout this class.
      scrollPosition.getLayout().getClass();
      return !((scrollPosition.isReversed() ? -f : f) > 0.0F);
   }

   /**
    * Flag bit 256 means the abbreviated type is stored inline, and bit 512 means it is stored as
    * an id into the type table. If both bits are set, the inline value wins because it is tested
    * first; if neither is set, the result is null and nothing is logged.
    */
   public static final ResolvedType resolveAbbreviatedType(ResolvedType reolvedType, TypeTable typeTable) {
      reolvedType.getClass();
      typeTable.getClass();
      if ((reolvedType.flags & 256) == 256) {
         return reolvedType.abbreviatedType;
      }
      if ((reolvedType.flags & 512) == 512) {
         return typeTable.get(reolvedType.abbreviatedTypeId);
      }
      return null;
   }

   public abstract Constructor getConstructorFor(Class cls);

   public abstract Method getDeclaredMethodFor(Class cls, Field field);

   public abstract String[] getFieldNames(Class cls);

   /**
    * Cache for getProcessName. It is written on every lookup that misses, including with null or
    * empty, so a failed lookup is retried on the next call instead of being remembered.
    */
   public static String processName;

   /**
    * Resolves the process name from the cache, then from Application.getProcessName, then by
    * reflection. Any colon in the result is replaced on every call, while the cache keeps the
    * unreplaced form.
    */
   public static String getProcessName() {
      String name;
      if (!TextUtils.isEmpty(UiHelpers.processName)) {
         name = UiHelpers.processName;
      } else {
         String threadProcessName = null;
         String applicationProcessName = null;
         try {
            // Catching Throwable also covers the method being absent on older platform levels,
            // which surfaces as an Error rather than an Exception.
            applicationProcessName = Application.getProcessName();
         } catch (Throwable e) {
         }
         UiHelpers.processName = applicationProcessName;
         if (!TextUtils.isEmpty(applicationProcessName)) {
            name = UiHelpers.processName;
         } else {
            try {
               // The fallback loads the platform's internal ActivityThread without initializing it
               // and invokes its static currentProcessName. Only a String result is accepted;
               // anything else, or any failure, leaves null.
               Class<?> forName = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader());
               Method declaredMethod = forName.getDeclaredMethod("currentProcessName", new Class[0]);
               declaredMethod.setAccessible(true);
               Object invoke = declaredMethod.invoke(null, new Object[0]);
               if (invoke instanceof String) {
                  threadProcessName = (String) invoke;
               }
            } catch (Throwable e) {
            }
            UiHelpers.processName = threadProcessName;
            name = UiHelpers.processName;
         }
      }
      // Colons become underscores, so "app:worker" is returned as "app_worker". Null or empty
      // names pass through unchanged.
      return !TextUtils.isEmpty(name) && name.contains(":") ? name.replace(":", "_") : name;
   }

   /**
    * Bit 32 selects the inline expanded type and bit 64 selects a table id. If neither bit is set,
    * the result is null without a warning; hasFunctionOptionalFlags tests exactly these two bits.
    */
   public static final ResolvedType resolveFunctionExpandedType(FunctionProto functionProto, TypeTable typeTable) {
      functionProto.getClass();
      typeTable.getClass();
      if ((functionProto.flags & 32) == 32) {
         return functionProto.expandedType;
      }
      if ((functionProto.flags & 64) == 64) {
         return typeTable.get(functionProto.expandedTypeId);
      }
      return null;
   }

   /**
    * Uses the same bit layout as the function variant: 32 means inline, 64 means id; otherwise the
    * result is null.
    */
   public static final ResolvedType resolvePropertyExpandedType(PropertyProto propertyProto, TypeTable typeTable) {
      propertyProto.getClass();
      typeTable.getClass();
      if ((propertyProto.flags & 32) == 32) {
         return propertyProto.expandedType;
      }
      if ((propertyProto.flags & 64) == 64) {
         return typeTable.get(propertyProto.expandedTypeId);
      }
      return null;
   }

   /**
    * Keeps one StateHolder per composition slot and recreates it only when stateKey changes or the
    * slot is still empty. The holder's two states are overwritten on every call, so a new
    * stateValue or flag reaches an existing holder without rebuilding it.
    */
   public static final StateHolder rememberStateHolder(Tier tier, StateKey stateKey, StateValue stateValue, boolean flag, Composer composer) {
      boolean changed = composer.changed(stateKey);
      Object rememberedValue = composer.rememberedValue();
      // An EmptyMarker value means the slot has never been written in this composition. A rebuilt
      // holder is stored back so the next recomposition finds it.
      if (changed || rememberedValue == EmptyMarker.INSTANCE) {
         rememberedValue = new StateHolder(tier, stateKey);
         composer.updateRememberedValue(rememberedValue);
      }
      StateHolder stateHolder2 = (StateHolder) rememberedValue;
      stateHolder2.stateValue.setValue(stateValue);
      stateHolder2.flagState.setValue(Boolean.valueOf(flag));
      return stateHolder2;
   }

   /**
    * Bit 8 means the return type is inline, and it is null-checked before being returned. Bit 16
    * means it is looked up by id. With neither bit, a warning is logged and the result is null.
    */
   public static final ResolvedType resolveFunctionReturnType(FunctionProto functionProto, TypeTable typeTable) {
      functionProto.getClass();
      typeTable.getClass();
      if ((functionProto.flags & 8) == 8) {
         ResolvedType returnType = functionProto.returnType;
         returnType.getClass();
         return returnType;
      } else if ((functionProto.flags & 16) == 16) {
         return typeTable.get(functionProto.returnTypeId);
      } else {
         Errors.logWarning("No returnType in ProtoBuf.Function");
         return null;
      }
   }

   /**
    * Mirrors resolveFunctionReturnType for properties, with the same bits 8 and 16 and the same
    * warning-then-null result.
    */
   public static final ResolvedType resolvePropertyReturnType(PropertyProto propertyProto, TypeTable typeTable) {
      propertyProto.getClass();
      typeTable.getClass();
      if ((propertyProto.flags & 8) == 8) {
         ResolvedType returnType = propertyProto.returnType;
         returnType.getClass();
         return returnType;
      } else if ((propertyProto.flags & 16) == 16) {
         return typeTable.get(propertyProto.returnTypeId);
      } else {
         Errors.logWarning("No returnType in ProtoBuf.Property");
         return null;
      }
   }

   /**
    * Returns the same modifier instance only when both factors are exactly 1.0; any other pair,
    * including 1.0 with 0.999, goes through scaleLayer with zero for the remaining numeric
    * arguments.
    */
   public static final Modifier3 scaleBy(Modifier3 modifier, float f, float f2) {
      if (f == 1.0f) {
         if (f2 == 1.0f) {
            return modifier;
         }
      }
      return FlowMerger.scaleLayer(modifier, f, f2, 0.0f, 0.0f, null, 524284);
   }

   /**
    * Prefers the inline argument list. When that list is empty, it builds a new list by looking up
    * each id in the type table, in id order. If both lists are empty, the result is a fresh empty
    * ArrayList and never null.
    */
   public static final List resolveTypeArgumentList(TypeProto typeProto, TypeTable typeTable) {
      typeProto.getClass();
      typeTable.getClass();
      List list = typeProto.argumentList;
      // An empty inline list is treated as absent, so it never hides a populated id list.
      if (((Collection) list).isEmpty()) {
         list = null;
      }
      if (list == null) {
         List ids = typeProto.argumentIdList;
         ids.getClass();
         Iterable iterable = (Iterable) ids;
         // Presizes the result from the id list's size; the 10 is only a fallback for iterables
         // without a known size.
         list = new ArrayList<>(CollectionHelpersKt.collectionSizeOrDefault(iterable, 10));
         for (Integer id : (Iterable<Integer>) iterable) {
            // A null id fails here with NullPointerException rather than reaching the table
            // lookup.
            id.getClass();
            list.add(typeTable.get(id));
         }
      }
      return list;
   }

   /**
    * Bit 4 means the parameter type is inline and bit 8 means it is stored by id. Otherwise a
    * warning is logged and the result is null.
    */
   public static final ResolvedType resolveParameterType(ValueParameterProto valueParameterProto, TypeTable typeTable) {
      valueParameterProto.getClass();
      typeTable.getClass();
      if ((valueParameterProto.flags & 4) == 4) {
         ResolvedType type = valueParameterProto.type;
         type.getClass();
         return type;
      } else if ((valueParameterProto.flags & 8) == 8) {
         return typeTable.get(valueParameterProto.typeId);
      } else {
         Errors.logWarning("No type in ProtoBuf.ValueParameter");
         return null;
      }
   }

   /**
    * There is no explicit null check on the alias, but reading its flags throws just the same on
    * null. Bit 4 means inline, bit 8 means id, and otherwise a warning is logged and the result is
    * null.
    */
   public static final ResolvedType resolveUnderlyingType(TypeAliasProto typeAliasProto, TypeTable typeTable) {
      typeTable.getClass();
      if ((typeAliasProto.flags & 4) == 4) {
         ResolvedType resolvedType = typeAliasProto.underlyingType;
         resolvedType.getClass();
         return resolvedType;
      } else if ((typeAliasProto.flags & 8) == 8) {
         return typeTable.get(typeAliasProto.underlyingTypeId);
      } else {
         Errors.logWarning("No underlyingType in ProtoBuf.TypeAlias");
         return null;
      }
   }

   /**
    * Follows the same inline-then-ids rule as resolveTypeArgumentList, applied to a class's type
    * parameters.
    */
   public static final List resolveTypeParameterList(ClassProto classProto, TypeTable typeTable) {
      classProto.getClass();
      typeTable.getClass();
      List list = classProto.typeParameterList;
      if (((Collection) list).isEmpty()) {
         list = null;
      }
      if (list == null) {
         List ids = classProto.typeParameterIdList;
         ids.getClass();
         Iterable iterable = (Iterable) ids;
         list = new ArrayList<>(CollectionHelpersKt.collectionSizeOrDefault(iterable, 10));
         for (Integer id : (Iterable<Integer>) iterable) {
            id.getClass();
            list.add(typeTable.get(id));
         }
      }
      return list;
   }

   public abstract int encodeString(String str, byte[] bArr, int i, int i2);

   /**
    * Telemetry defaults to on only for the platform and Play Services sources; any other source
    * starts from off. A stored boolean preference then overrides that default in either direction
    * before the engine is created.
    */
   public static Client createTelemetryEngine(Context context, CronetSource cronetSource) {
      boolean telemetryEnabled = false;
      if (cronetSource == CronetSource.CRONET_SOURCE_PLATFORM || cronetSource == CronetSource.CRONET_SOURCE_PLAY_SERVICES) {
         telemetryEnabled = true;
      }
      // Passing the computed default means the preference only matters once a value has been
      // written for it.
      telemetryEnabled = PreferenceHolder.getPrefs(context).getBoolean("android.net.http.EnableTelemetry", telemetryEnabled);
      ImplVersion.getCronetVersion();
      return CoroutineFunctions.createEngine(context, false, telemetryEnabled);
   }

   public abstract ClientHandle createClient(ClientConfig clientConfig, ClientContext clientContext);

   public abstract boolean supportsClass(Class cls);

   // Decodes Base64 text; malformed input is reported and yields null.
   public static byte[] decodeBase64Bytes(String str) {
      // The string is converted with the platform default charset, and every resulting byte
      // indexes the 256-entry table through & 0xff.
      byte[] bytes = str.getBytes();
      int length = bytes.length;
      // Output is sized for the best case of 3 bytes per 4 input bytes, rounded down: 8 input
      // bytes give 6, and 7 give 5. Skipped or short input leaves unused room, which is trimmed at
      // the end.
      int capacity = length * 3 / 4;
      byte[] out = new byte[capacity];
      // The code relies on three kinds of table entry: non-negative values are 6-bit data, -1 is
      // skipped, and -2 ends the current group early. Any other negative value makes the input
      // invalid.
      int[] table = WebContentRenderer.decodeTable;
      int pos = 0;
      int state = 0;
      int acc = 0;
      int outPos = 0;
      while (true) {
         decode: {
            if (pos < length) {
               // The state counts the data characters seen in the current group (0 to 3). State 4
               // means a group was cut after two characters and needs a second -2. State 5 means a
               // group has closed and only skipped characters may follow.
               if (state == 0) {
                  // Fast path: whole groups of four valid characters.
                  while (true) {
                     int end = pos + 4;
                     if (end <= length) {
                        acc = table[bytes[pos] & 0xff] << 18 | table[bytes[pos + 1] & 0xff] << 12
                              | table[bytes[pos + 2] & 0xff] << 6 | table[bytes[pos + 3] & 0xff];
                        // A negative entry sign-extends into the combined value, so a non-negative
                        // result proves all four entries were data. Any other result leaves this
                        // path and walks the same characters one at a time.
                        if (acc >= 0) {
                           out[outPos + 2] = (byte) acc;
                           out[outPos + 1] = (byte) (acc >> 8);
                           out[outPos] = (byte) (acc >> 16);
                           outPos += 3;
                           pos = end;
                           continue;
                        }
                     }
                     // Reached only after the last full group ends exactly at the input end;
                     // otherwise fewer than four characters, or an irregular one, remain for the
                     // slow path.
                     if (pos >= length) {
                        break decode;
                     }
                     break;
                  }
               }
               int next = pos + 1;
               // Each character is looked up once here, and the nested tests select the case for
               // the current state.
               int value = table[bytes[pos] & 0xff];
               if (state != 0) {
                  if (state != 1) {
                     if (state != 2) {
                        if (state != 3) {
                           if (state != 4) {
                              if (state == 5 && value != -1) {
                                 // After a group has closed, any character that is not a skipped
                                 // one makes the input invalid.
                                 break;
                              }
                           } else if (value == -2) {
                              // The second -2 after a two-character group moves to state 5.
                              state++;
                           } else if (value != -1) {
                              break;
                           }
                        } else if (value >= 0) {
                           // The fourth data character completes 24 bits, which are written
                           // big-end first as three bytes.
                           acc = acc << 6 | value;
                           out[outPos + 2] = (byte) acc;
                           out[outPos + 1] = (byte) (acc >> 8);
                           out[outPos] = (byte) (acc >> 16);
                           outPos += 3;
                           state = 0;
                        } else if (value == -2) {
                           // A -2 after three characters holds 18 bits. Shifting right by 2 and by
                           // 10 yields the two complete bytes.
                           out[outPos + 1] = (byte) (acc >> 2);
                           out[outPos] = (byte) (acc >> 10);
                           outPos += 2;
                           state = 5;
                        } else if (value != -1) {
                           break;
                        }
                     } else if (value < 0) {
                        if (value == -2) {
                           // A -2 after two characters holds 12 bits, and shifting right by 4
                           // yields the one complete byte.
                           out[outPos] = (byte) (acc >> 4);
                           state = 4;
                           outPos++;
                        } else if (value != -1) {
                           break;
                        }
                     } else {
                        // A third data character is folded into the accumulator with the same
                        // 6-bit shift as the second.
                        acc = acc << 6 | value;
                        state++;
                     }
                  } else if (value < 0) {
                     if (value != -1) {
                        break;
                     }
                  } else {
                     acc = acc << 6 | value;
                     state++;
                  }
               } else if (value >= 0) {
                  // The first data character starts a new accumulator instead of shifting the old
                  // one.
                  state++;
                  acc = value;
               } else if (value != -1) {
                  break;
               }
               pos = next;
               continue;
            }
         }
         // At the end of input, state 1 fails, because a single character cannot form a byte.
         // State 4 fails as well, because its second -2 is missing. States 2 and 3 flush one or
         // two bytes as if the group had been cut early, and states 0 and 5 add nothing.
         if (state != 1) {
            if (state != 2) {
               if (state != 3) {
                  if (state == 4) {
                     break;
                  }
               } else {
                  int nextOut = outPos + 1;
                  out[outPos] = (byte) (acc >> 10);
                  outPos += 2;
                  out[nextOut] = (byte) (acc >> 2);
               }
            } else {
               out[outPos] = (byte) (acc >> 4);
               outPos++;
            }
            // The array is returned as is only when the output filled it exactly, as with 8 data
            // characters giving 6 bytes; otherwise a copy of just the written prefix is returned.
            if (outPos == capacity) {
               return out;
            }
            byte[] trimmed = new byte[outPos];
            System.arraycopy(out, 0, trimmed, 0, outPos);
            return trimmed;
         }
         break;
      }
      // Every invalid path arrives here by breaking out of the loop, so the error is logged once
      // and null is returned.
      Errors.logError(StringFog.decrypt("", ""));
      return null;
   }

   public abstract String decodeString(int i, int i2, byte[] bArr) throws DecodeException;

   public abstract int writeBytes(int i, int i2, byte[] bArr);

   /**
    * Emits the web page screen. It records which arguments changed, skips the body when none did
    * and no recomposition is forced, remembers a handler bundle built from six callbacks, and
    * passes two content lambdas plus remapped change flags to WebContentRenderer.renderContent.
    */
   public static final void RenderWebPage(WebView webView, boolean visible, MediaInfo mediaInfo, List list, boolean interactive, boolean expanded, Insets insets, FlowValue flowValue, FlowValue flowValue2, Placement placement, ActionInvoker actionInvoker, ActionInvoker actionInvoker2, FilterClickListener clickListener, ActionInvoker actionInvoker3, ActionInvoker actionInvoker4, FilterClickListener clickListener2, SuspendFunction2 suspendHandler, FilterClickListener clickListener3, FilterClickListener clickListener4, Composer composer, int changedFlags) {
      list.getClass();
      insets.getClass();
      flowValue.getClass();
      flowValue2.getClass();
      placement.getClass();
      actionInvoker.getClass();
      actionInvoker2.getClass();
      clickListener.getClass();
      actionInvoker3.getClass();
      actionInvoker4.getClass();
      clickListener2.getClass();
      suspendHandler.getClass();
      // This group pairs with endRestartGroup below; the lambda stored there lets the runtime
      // re-run this call with identical arguments.
      composer.startRestartGroup(1842982215);
      int dirty;
      // Each parameter owns a 3-bit group starting at bit 1, holding 4 when changed and 2 when
      // unchanged. If webView changed and visible did not, the low groups read 4 | 16 = 20. A
      // group that the caller already filled in is kept rather than tested again.
      if ((changedFlags & 6) == 0) {
         dirty = (composer.changedInstance(webView) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         dirty |= composer.changedBoolean(visible) ? 32 : 16;
      }
      if ((changedFlags & 0x180) == 0) {
         dirty |= composer.changedInstance(mediaInfo) ? 256 : 128;
      }
      if ((changedFlags & 0xc00) == 0) {
         // When the caller sets the group's extra bit, comparison is by identity through
         // changedInstance instead of by equality through changed.
         dirty |= ((changedFlags & 0x1000) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 2048 : 1024;
      }
      if ((changedFlags & 0x6000) == 0) {
         dirty |= composer.changedBoolean(interactive) ? 16384 : 8192;
      }
      if ((changedFlags & 0x30000) == 0) {
         dirty |= composer.changedBoolean(expanded) ? 131072 : 65536;
      }
      if ((changedFlags & 0x180000) == 0) {
         dirty |= composer.changed(insets) ? 1048576 : 524288;
      }
      if ((changedFlags & 0xc00000) == 0) {
         dirty |= ((changedFlags & 0x1000000) == 0 ? composer.changed(flowValue) : composer.changedInstance(flowValue)) ? 8388608 : 4194304;
      }
      if ((changedFlags & 0x6000000) == 0) {
         dirty |= ((changedFlags & 0x8000000) == 0 ? composer.changed(flowValue2) : composer.changedInstance(flowValue2)) ? 67108864 : 33554432;
      }
      if ((changedFlags & 0x30000000) == 0) {
         dirty |= ((changedFlags & 0x40000000) == 0 ? composer.changed(placement) : composer.changedInstance(placement)) ? 536870912 : 268435456;
      }
      // Nine callback arguments are packed into a second word using the same 3-bit groups, and
      // each callback is compared on every call.
      int dirty1 = (composer.changedInstance(actionInvoker) ? 4 : 2) | (composer.changedInstance(actionInvoker2) ? 32 : 16)
            | (composer.changedInstance(clickListener) ? 256 : 128) | (composer.changedInstance(actionInvoker3) ? 2048 : 1024)
            | (composer.changedInstance(actionInvoker4) ? 16384 : 8192) | (composer.changedInstance(clickListener2) ? 131072 : 65536)
            | (composer.changed(suspendHandler) ? 1048576 : 524288) | (composer.changedInstance(clickListener3) ? 8388608 : 4194304)
            | (composer.changedInstance(clickListener4) ? 67108864 : 33554432);
      // The body runs when bit 0 forces it, or when any group lacks its unchanged bit. The masks
      // keep bit 0 plus the 2-bit of every group, and the expected values have all of those 2-bits
      // set with bit 0 clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922)) {
         composer.startDefaults();
         // Bit 0 of changedFlags means that defaults have already been computed; when the composer
         // is not skipping, the defaults block is skipped to its end.
         if ((changedFlags & 1) != 0 && !composer.skipping()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         String sceneName = mediaInfo.sceneName;
         // Checks the groups of actionInvoker3, actionInvoker4, clickListener2, suspendHandler,
         // clickListener3 and clickListener4. If any of them reads changed, the remembered handler
         // bundle is rebuilt.
         int handlersChanged = ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((dirty1 & 0xe000) == 16384 ? 1 : 0)
               | ((dirty1 & 0x70000) == 131072 ? 1 : 0) | ((0x380000 & dirty1) != 1048576 ? 0 : 1)
               | ((0x1c00000 & dirty1) == 8388608 ? 1 : 0) | ((dirty1 & 0xe000000) != 67108864 ? 0 : 1);
         Object rememberedHandlers = composer.rememberedValue();
         if (handlersChanged != 0 || rememberedHandlers == EmptyMarker.INSTANCE) {
            rememberedHandlers = new CronetServer2(actionInvoker3, actionInvoker4, clickListener2, null, null, suspendHandler, clickListener3, clickListener4, 24);
            composer.updateRememberedValue(rememberedHandlers);
         }
         CronetServer2 webEventHandlers = (CronetServer2) rememberedHandlers;
         Map gestureInfo = mediaInfo.gestureInfo;
         List customActions = mediaInfo.customActions;
         // The first lambda captures the element list and the visibility flag, and the second
         // captures the WebView with its interaction callbacks. Both are keyed by constants so
         // that they keep their identity across recompositions.
         ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(544290552, new ItemsLambda(0, list, visible), composer);
         ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambda(-1267276649, new WebViewLambda(webView, mediaInfo, interactive, actionInvoker, actionInvoker2, clickListener), composer);
         // These are the renderContent flags. Shifting dirty by 18 moves the insets group, bits 19
         // to 21, into slot 0. Shifting by 12 moves flowValue, flowValue2 and placement from bits
         // 22 to 30 into slots 3 to 5.
         int shifted = dirty >> 12;
         WebContentRenderer.renderContent(insets, gestureInfo, customActions, flowValue, flowValue2, placement, webEventHandlers, composableLambda, composableLambda2, null, 0, null, null, null, false, false, null, composer,
               dirty >> 18 & 0xe | 0x6c00000 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000, 0, 261632);
      } else {
         // When nothing changed, the previous output is kept and no remembered slot is touched.
         composer.skipToGroupEnd();
      }
      ScopeUpdate endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new RenderWebPageLambda(webView, visible, mediaInfo, list, interactive, expanded, insets, flowValue, flowValue2, placement, actionInvoker, actionInvoker2, clickListener, actionInvoker3, actionInvoker4, clickListener2, suspendHandler, clickListener3, clickListener4, changedFlags);
      }
   }

   /**
    * Emits a sheet for a WebView. With no WebView available, it only launches an effect with
    * actionInvoker and returns. Otherwise it loads items, shows a message when flagged, collects
    * element rectangles from the page, and in RECORD mode shows a confirmation sheet; in any other
    * mode it renders RenderWebPage with wrapped callbacks.
    */
   public static final void RenderWebSheet(WebSheetState webSheetState, boolean visible, MediaInfo mediaInfo, long position, boolean interactive, boolean expanded, CalculationMode calculationMode, Insets insets, FlowValue flowValue, FlowValue flowValue2, Placement placement, ActionInvoker actionInvoker, ActionInvoker actionInvoker2, ActionInvoker actionInvoker3, ActionInvoker actionInvoker4, FilterClickListener clickListener, SuspendFunction4 handler, SuspendFunction4 handler2, Composer composer, int changedFlags) {
      webSheetState.getClass();
      calculationMode.getClass();
      insets.getClass();
      flowValue.getClass();
      flowValue2.getClass();
      placement.getClass();
      actionInvoker.getClass();
      actionInvoker2.getClass();
      actionInvoker3.getClass();
      actionInvoker4.getClass();
      clickListener.getClass();
      handler.getClass();
      handler2.getClass();
      composer.startRestartGroup(758065195);
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (composer.changed(webSheetState) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         dirty |= composer.changedBoolean(visible) ? 32 : 16;
      }
      if ((changedFlags & 0x180) == 0) {
         dirty |= composer.changedInstance(mediaInfo) ? 256 : 128;
      }
      if ((changedFlags & 0xc00) == 0) {
         dirty |= composer.changedLong(position) ? 2048 : 1024;
      }
      if ((changedFlags & 0x6000) == 0) {
         dirty |= composer.changedBoolean(interactive) ? 16384 : 8192;
      }
      if ((changedFlags & 0x30000) == 0) {
         dirty |= composer.changedBoolean(expanded) ? 131072 : 65536;
      }
      if ((changedFlags & 0x180000) == 0) {
         // The calculation mode is compared by its ordinal, so only a switch to a different
         // constant counts as a change.
         dirty |= composer.changedInt(calculationMode.ordinal()) ? 1048576 : 524288;
      }
      if ((changedFlags & 0xc00000) == 0) {
         dirty |= composer.changed(insets) ? 8388608 : 4194304;
      }
      if ((changedFlags & 0x6000000) == 0) {
         dirty |= ((changedFlags & 0x8000000) == 0 ? composer.changed(flowValue) : composer.changedInstance(flowValue)) ? 67108864 : 33554432;
      }
      if ((changedFlags & 0x30000000) == 0) {
         dirty |= ((changedFlags & 0x40000000) == 0 ? composer.changed(flowValue2) : composer.changedInstance(flowValue2)) ? 536870912 : 268435456;
      }
      // This word holds placement and the seven callbacks in 3-bit groups: actionInvoker sits at
      // bits 4 to 6, actionInvoker2 at 7 to 9, handler at 19 to 21, and handler2 at 22 to 24.
      int dirty1 = (composer.changed(placement) ? 4 : 2) | (composer.changedInstance(actionInvoker) ? 32 : 16)
            | (composer.changedInstance(actionInvoker2) ? 256 : 128) | (composer.changedInstance(actionInvoker3) ? 2048 : 1024)
            | (composer.changedInstance(actionInvoker4) ? 16384 : 8192) | (composer.changedInstance(clickListener) ? 131072 : 65536)
            | (composer.changed(handler) ? 1048576 : 524288) | (composer.changed(handler2) ? 8388608 : 4194304);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
         composer.startDefaults();
         if ((changedFlags & 1) != 0 && !composer.skipping()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         Context context = (Context) composer.consume(Locals.LocalContext);
         WebView webView = WebViews.rememberWebView(composer);
         Unit unit = Unit.INSTANCE;
         EmptySlot empty = EmptyMarker.INSTANCE;
         // The early return must close both the replaceable group and the restart group itself,
         // and it registers a restart lambda (variant 0) so that a later recomposition can try
         // again once a WebView exists.
         if (webView == null) {
            composer.startReplaceableGroup(583080135);
            // The launched effect is rebuilt only when actionInvoker's group reads changed (32).
            int invokerChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (invokerChanged != 0 || rememberedValue == empty) {
               rememberedValue = new WebEventViewModel$handleUrlRequested$1(4, actionInvoker, null);
               composer.updateRememberedValue(rememberedValue);
            }
            AppRequestKt.launchEffect((SuspendFunction2) rememberedValue, composer, unit);
            composer.endReplaceableGroup(false);
            ScopeUpdate earlyRestartGroup = composer.endRestartGroup();
            if (earlyRestartGroup != null) {
               earlyRestartGroup.block = new RenderWebSheetLambda(webSheetState, visible, mediaInfo, position, interactive, expanded, calculationMode, insets, flowValue, flowValue2, placement, actionInvoker, actionInvoker2, actionInvoker3, actionInvoker4, clickListener, handler, handler2, changedFlags, 0);
            }
            return;
         }
         composer.startReplaceableGroup(583310775);
         composer.endReplaceableGroup(false);
         // The remembered slots that follow are read in a fixed order, and each branch brackets
         // its work in groups; reordering the reads would pair values with the wrong slots.
         ItemSource itemSource = QueryHelper.query(DataSources.DEFAULT, null, composer, 0, 2);
         Object rememberedState = composer.rememberedValue();
         // The message flag starts false and is created only once. The loader effect below
         // receives it, so the loader is the only place shown here that can turn it on.
         if (rememberedState == empty) {
            rememberedState = StateFactory.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedState);
         }
         ReadableState messageShown = (MutableState) rememberedState;
         boolean sourceChanged = composer.changed(itemSource);
         Object rememberedLoader = composer.rememberedValue();
         if (sourceChanged || rememberedLoader == empty) {
            rememberedLoader = new StateLambda(itemSource, messageShown, null, 1);
            composer.updateRememberedValue(rememberedLoader);
         }
         AppRequestKt.launchEffect((SuspendFunction2) rememberedLoader, composer, unit);
         // Only the first item's label is shown, so this branch depends on the item source being
         // non-empty whenever the flag is true.
         if ((Boolean) messageShown.getValue()) {
            composer.startReplaceableGroup(583973648);
            String label = ((BadgeItem) CollectionUtils.first(itemSource.getItems())).getLabel();
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedTask = composer.rememberedValue();
            if (contextChanged || rememberedTask == empty) {
               rememberedTask = new ContextTask(context, 8);
               composer.updateRememberedValue(rememberedTask);
            }
            Messages.showMessage(label, (FilterClickListener) rememberedTask, null, composer, 0, 4);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(584195639);
            composer.endReplaceableGroup(false);
         }
         Object rememberedCounter = composer.rememberedValue();
         // The counter is read from its slot and created only when the slot is empty. Its current
         // count keys the reset effect below, so each new count starts that effect again.
         Counter counter = (Counter) (rememberedCounter == empty ? BundleUtils.createCounter(0, composer) : rememberedCounter);
         String stringResource = ObjectsUtil.stringResource(2131952848, composer);
         Integer count = counter.get();
         Object rememberedReset = composer.rememberedValue();
         if (rememberedReset == empty) {
            rememberedReset = new ResetAfterDelay(counter, null, 1);
            composer.updateRememberedValue(rememberedReset);
         }
         AppRequestKt.launchEffect((SuspendFunction2) rememberedReset, composer, count);
         int invokerBits = dirty1 & 0x70;
         // The mode effect restarts when the calculationMode group reads changed (1048576) or
         // actionInvoker's group does (32); the effect itself is also keyed by the mode value.
         int modeChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (invokerBits == 32 ? 1 : 0);
         Object rememberedModeEffect = composer.rememberedValue();
         if (modeChanged != 0 || rememberedModeEffect == empty) {
            rememberedModeEffect = new StateLambda(calculationMode, actionInvoker, null, 2);
            composer.updateRememberedValue(rememberedModeEffect);
         }
         AppRequestKt.launchEffect((SuspendFunction2) rememberedModeEffect, composer, calculationMode);
         // The action is rebuilt when the WebView, the context or the resolved string changes by
         // identity, or when actionInvoker changed. It is then handed to NodeInvalidator.observe.
         boolean actionChanged = composer.changedInstance(webView) | composer.changedInstance(context) | composer.changed(stringResource) | invokerBits == 32;
         Object rememberedAction = composer.rememberedValue();
         Object effectAction;
         if (!actionChanged && rememberedAction != empty) {
            effectAction = rememberedAction;
         } else {
            effectAction = new EffectAction(webView, context, stringResource, actionInvoker, counter, 4);
            composer.updateRememberedValue(effectAction);
         }
         NodeInvalidator.observe(false, (FilterClickListener) effectAction, composer, 0, 1);
         Object rememberedFlow = composer.rememberedValue();
         if (rememberedFlow == empty) {
            // The shared flow is created once per composition slot with the DROP_OLDEST overflow
            // policy. The same instance feeds both the collector task and the dialog listener.
            rememberedFlow = Shared.createSharedFlow(0, 1, OverflowPolicy.DROP_OLDEST, 1);
            composer.updateRememberedValue(rememberedFlow);
         }
         MutableFlow mutableFlow = (MutableFlow) rememberedFlow;
         int shifted = dirty >> 3;
         Scheduler scheduler = SchedulerDefaults.DEFAULT;
         mutableFlow.getClass();
         // Wrapping position in an updated state lets the collector read the latest position
         // without being rebuilt whenever the position changes.
         MutableState positionState = StateFactory.rememberUpdated(new PositionValue(position), composer);
         boolean collectorChanged = composer.changedInstance(mutableFlow) | composer.changedInstance(webView) | composer.changed(positionState);
         Object rememberedCollector = composer.rememberedValue();
         if (collectorChanged || rememberedCollector == empty) {
            FlowCollectorTask collectorTask = new FlowCollectorTask(22, null, mutableFlow, webView, positionState);
            composer.updateRememberedValue(collectorTask);
            rememberedCollector = collectorTask;
         }
         SuspendFunction2 producer = (SuspendFunction2) rememberedCollector;
         // Starts from an empty list and produces the page's elements keyed on the WebView. A new
         // list value triggers the remapping below.
         List value = (List) StateProducers.produceState(EmptyLists.EMPTY, webView, producer, composer, 6).getValue();
         boolean elementsChanged = composer.changed(value);
         Object rememberedElements = composer.rememberedValue();
         // Converts the produced elements into ElementInfo entries, numbered from 1 with the
         // element id used as both id and label. Each entry's bounds are then passed through
         // translate with the WebView's window location, for example (0, 200) when the view starts
         // 200 px down the window.
         if (elementsChanged || rememberedElements == empty) {
            int[] location = new int[2];
            webView.getLocationInWindow(location);
            float left = (float) location[0];
            float top = (float) location[1];
            value.getClass();
            Iterable iterable = (Iterable) value;
            ArrayList elements = new ArrayList<>(CollectionHelpersKt.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            for (Object item : iterable) {
               int number = index + 1;
               // The index turns negative only after wrapping past Integer.MAX_VALUE, and that
               // case throws instead of producing a negative number.
               if (index < 0) {
                  IndexErrors.throwIndexOverflow();
                  throw null;
               }
               WebElement element = (WebElement) item;
               String id = element.id;
               elements.add(new ElementInfo(number, id, id, RectConversions.toElementBounds(element.rect), false));
               index = number;
            }
            // A second pass rebuilds each entry with translated bounds and keeps the index, id,
            // label and selected flag.
            ArrayList translated = new ArrayList<>(CollectionHelpersKt.collectionSizeOrDefault(elements, 10));
            for (ElementInfo info : (ArrayList<ElementInfo>) elements) {
               ElementBounds bounds = info.bounds.translate(left, top);
               translated.add(new ElementInfo(info.index, info.id, info.label, bounds, info.selected));
            }
            composer.updateRememberedValue(translated);
            rememberedElements = translated;
         }
         List elementList = (List) rememberedElements;
         // RECORD mode replaces the page with a confirmation sheet whose title is formatted with
         // the count of relevant items plus one; for example, three existing items give 4.
         if (calculationMode == CalculationMode.RECORD) {
            composer.startReplaceableGroup(585819636);
            String stringResource2 = ObjectsUtil.stringResourceWithArgs(2131953017, new Object[]{ComposeHelpers2.filterRelevantItems(mediaInfo).size() + 1}, composer);
            boolean selectChanged = composer.changedInstance(webView) | composer.changedInstance(value);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
               rememberedSelect = new DispatchLambda(28, webView, value);
               composer.updateRememberedValue(rememberedSelect);
            }
            ActionInvoker onSelect = (ActionInvoker) rememberedSelect;
            boolean confirmChanged = (dirty1 & 0x1c00000) == 8388608 | composer.changedInstance(webView) | composer.changedInstance(value);
            Object rememberedConfirm = composer.rememberedValue();
            Object confirmAction;
            if (!confirmChanged && rememberedConfirm != empty) {
               confirmAction = rememberedConfirm;
            } else {
               // The confirm action is rebuilt when handler2 reads changed (8388608) or when the
               // WebView or element list changes by identity.
               confirmAction = new WebSheetLambda(handler2, webView, value, null, 1);
               composer.updateRememberedValue(confirmAction);
            }
            SuspendFunction2 onConfirm = (SuspendFunction2) confirmAction;
            int invoker2Bits = dirty1 & 0x380;
            Object rememberedGeneric = composer.rememberedValue();
            // Each of the three wrappers around actionInvoker2 is rebuilt when its group reads
            // changed (256) or when its slot is still empty.
            if (invoker2Bits == 256 || rememberedGeneric == empty) {
               rememberedGeneric = new GenericLambda(12, actionInvoker2);
               composer.updateRememberedValue(rememberedGeneric);
            }
            SuspendFunction2 onDismiss = (SuspendFunction2) rememberedGeneric;
            Object rememberedHandler = composer.rememberedValue();
            if (invoker2Bits == 256 || rememberedHandler == empty) {
               rememberedHandler = new HandlerLambda(24, actionInvoker2);
               composer.updateRememberedValue(rememberedHandler);
            }
            FilterClickListener onCancel = (FilterClickListener) rememberedHandler;
            Object rememberedHandler2 = composer.rememberedValue();
            if (invoker2Bits == 256 || rememberedHandler2 == empty) {
               rememberedHandler2 = new HandlerLambda(21, actionInvoker2);
               composer.updateRememberedValue(rememberedHandler2);
            }
            ConfirmationSheet.show(stringResource2, onSelect, onConfirm, onDismiss, onCancel, (FilterClickListener) rememberedHandler2,
                  ComposableLambdaKt.composableLambda(-1101771702, new WebViewSheetLambda(webView, mediaInfo, interactive, actionInvoker2, mutableFlow), composer), composer,
                  1572864);
            composer.endReplaceableGroup(false);
         } else {
            // In any mode other than RECORD, the page is rendered with the translated element list
            // and callbacks that wrap actionInvoker2, the shared flow and handler.
            composer.startReplaceableGroup(588146124);
            int invoker2Bits = dirty1 & 0x380;
            Object rememberedProxy = composer.rememberedValue();
            if (invoker2Bits == 256 || rememberedProxy == empty) {
               rememberedProxy = new ProxyLambda(5, actionInvoker2);
               composer.updateRememberedValue(rememberedProxy);
            }
            ActionInvoker proxy = (ActionInvoker) rememberedProxy;
            Object rememberedProxy2 = composer.rememberedValue();
            if (invoker2Bits == 256 || rememberedProxy2 == empty) {
               rememberedProxy2 = new ProxyLambda(6, actionInvoker2);
               composer.updateRememberedValue(rememberedProxy2);
            }
            ActionInvoker proxy2 = (ActionInvoker) rememberedProxy2;
            boolean flowChanged = composer.changedInstance(mutableFlow);
            Object rememberedDialog = composer.rememberedValue();
            if (flowChanged || rememberedDialog == empty) {
               rememberedDialog = new DialogLambda(mutableFlow, 1);
               composer.updateRememberedValue(rememberedDialog);
            }
            FilterClickListener dialogListener = (FilterClickListener) rememberedDialog;
            // The sheet handler is rebuilt when handler reads changed (1048576) or when the
            // WebView or element list changes by identity.
            boolean sheetChanged = (dirty1 & 0x380000) == 1048576 | composer.changedInstance(webView) | composer.changedInstance(value);
            Object rememberedSheet = composer.rememberedValue();
            if (sheetChanged || rememberedSheet == empty) {
               WebSheetLambda sheetLambda = new WebSheetLambda(handler, webView, value, null, 0);
               composer.updateRememberedValue(sheetLambda);
               rememberedSheet = sheetLambda;
            }
            SuspendFunction2 sheetHandler = (SuspendFunction2) rememberedSheet;
            Object rememberedHandler = composer.rememberedValue();
            if (invoker2Bits == 256 || rememberedHandler == empty) {
               rememberedHandler = new HandlerLambda(22, actionInvoker2);
               composer.updateRememberedValue(rememberedHandler);
            }
            FilterClickListener handlerListener = (FilterClickListener) rememberedHandler;
            Object rememberedHandler2 = composer.rememberedValue();
            if (invoker2Bits == 256 || rememberedHandler2 == empty) {
               rememberedHandler2 = new HandlerLambda(23, actionInvoker2);
               composer.updateRememberedValue(rememberedHandler2);
            }
            // The groups for visible, mediaInfo, interactive and expanded sit at the same bit
            // positions in both signatures, so the mask keeps them in place. Shifting dirty right
            // by 3 moves insets, flowValue and flowValue2 down one slot. Placement moves from bits
            // 1 to 3 of dirty1 up to bits 28 to 30.
            RenderWebPage(webView, visible, mediaInfo, elementList, interactive, expanded, insets, flowValue, flowValue2, placement, proxy, proxy2, dialogListener, actionInvoker3, actionInvoker4, clickListener, sheetHandler, handlerListener, (FilterClickListener) rememberedHandler2, composer,
                  dirty & 0x7e3f0 | shifted & 0x380000 | shifted & 0x1c00000 | 0xe000000 & shifted | dirty1 << 27 & 0x70000000);
            composer.endReplaceableGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
      if (endRestartGroup2 == null) {
         return;
      }
      // The normal exit registers restart variant 1, which carries the same arguments as the
      // early-return variant.
      endRestartGroup2.block = new RenderWebSheetLambda(webSheetState, visible, mediaInfo, position, interactive, expanded, calculationMode, insets, flowValue, flowValue2, placement, actionInvoker, actionInvoker2, actionInvoker3, actionInvoker4, clickListener, handler, handler2, changedFlags, 1);
   }

   /**
    * Hosts a FrameLayout with the current theme state. It returns early when no theme state is
    * provided, otherwise it mounts the layout through LaunchHelper.launch and ties a lifecycle
    * observer to the theme, layout and lifecycle owner through a disposable effect.
    */
   public static final void RenderFrameContainer(final Modifier3 modifier3, Composer composer, final int changedFlags) {
      composer.startRestartGroup(1315847623);
      int changedFlags2 = (composer.changed(modifier3) ? 4 : 2) | changedFlags;
      // Only the modifier is tracked: (flags & 3) != 2 holds when it changed or when bit 0 forces
      // a run.
      if (composer.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
         ThemeState themeState = (ThemeState) composer.consume(ThemeLocals.LocalThemeState);
         // Without a theme state, the function closes its restart group and returns with restart
         // variant 2, so a later recomposition can retry.
         if (themeState == null) {
            ScopeUpdate earlyRestartGroup = composer.endRestartGroup();
            if (earlyRestartGroup != null) {
               earlyRestartGroup.block = new FrameContainerLambda(modifier3, changedFlags, 2);
            }
            return;
         }
         // Keying the group on the theme state makes a different theme start fresh slots instead
         // of reusing the previous layout's.
         composer.startKeyedGroup(1809190140, themeState);
         Context context = (Context) composer.consume(Locals.LocalContext);
         LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LocalLifecycleOwner);
         boolean contextChanged = composer.changed(context);
         Object rememberedValue = composer.rememberedValue();
         EmptySlot empty = EmptyMarker.INSTANCE;
         // A new FrameLayout is created only when the context changes or the slot is empty. The
         // factory below is rebuilt whenever that instance changes.
         if (contextChanged || rememberedValue == empty) {
            rememberedValue = new FrameLayout(context);
            composer.updateRememberedValue(rememberedValue);
         }
         FrameLayout frameLayout = (FrameLayout) rememberedValue;
         boolean layoutChanged = composer.changedInstance(frameLayout);
         Object rememberedFactory = composer.rememberedValue();
         if (layoutChanged || rememberedFactory == empty) {
            rememberedFactory = new ProviderLambda(frameLayout, 21);
            composer.updateRememberedValue(rememberedFactory);
         }
         ActionInvoker factory = (ActionInvoker) rememberedFactory;
         boolean themeChanged = composer.changedInstance(themeState);
         Object rememberedUpdate = composer.rememberedValue();
         if (themeChanged || rememberedUpdate == empty) {
            rememberedUpdate = new ProviderLambda(themeState, 22);
            composer.updateRememberedValue(rememberedUpdate);
         }
         // The modifier's group moves from bits 1 to 3 up to bits 4 to 6, because the modifier is
         // the second argument of launch.
         LaunchHelper.launch(factory, modifier3, null, (ActionInvoker) rememberedUpdate, null, composer, changedFlags2 << 3 & 0x70, 20);
         boolean observerChanged = composer.changedInstance(themeState) | composer.changedInstance(frameLayout) | composer.changedInstance(lifecycleOwner);
         Object rememberedObserver = composer.rememberedValue();
         if (observerChanged || rememberedObserver == empty) {
            rememberedObserver = new LambdaHolder2(7, lifecycleOwner, themeState, frameLayout);
            composer.updateRememberedValue(rememberedObserver);
         }
         // The effect is keyed on the theme state, the layout and the lifecycle owner, so a change
         // to any of them disposes the old observer and creates a new one.
         AppRequestKt.disposableEffect(themeState, frameLayout, lifecycleOwner, (ActionInvoker) rememberedObserver, composer);
         composer.endReplaceableGroup(false);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup == null) {
         return;
      }
      endRestartGroup.block = new FrameContainerLambda(modifier3, changedFlags, 3);
   }

   public static String[] getTriggeredAuthorities(JobParameters jobParameters) {
      return jobParameters.getTriggeredContentAuthorities();
   }

   public static Uri[] getTriggeredContentUris(JobParameters jobParameters) {
      return jobParameters.getTriggeredContentUris();
   }

   /**
    * Emits nothing while visible is false. When visible, it animates the list content in or out
    * depending on whether the list is non-empty.
    */
   public static final void ShowConfirmationDialog(List list, boolean visible, Composer composer, int changedFlags) {
      composer.startRestartGroup(-765263631);
      int dirty = (composer.changed(list) ? 4 : 2) | changedFlags | (composer.changedBoolean(visible) ? 32 : 16);
      // The mask 0x13 keeps bit 0 and the unchanged bits of both groups (2 and 16), so the body is
      // skipped only when both equal 18 and nothing forces a run.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The hidden path closes the restart group itself and registers variant 1, so setting
         // visible to true later recomposes this call.
         if (!visible) {
            ScopeUpdate endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               endRestartGroup.block = new ConfirmationLambda(visible, changedFlags, 1, list);
            }
            return;
         }
         DelayUtils.animatedVisibility(!((Collection) list).isEmpty(), null, null, null, null, ComposableLambdaKt.composableLambda(736653081, new ListLambda(list, 1), composer), composer, 196608, 30);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
      if (endRestartGroup2 == null) {
         return;
      }
      endRestartGroup2.block = new ConfirmationLambda(visible, changedFlags, 2, list);
   }

   /**
    * Converts dp to pixels with the display density (unit 1 of applyDimension) and rounds up. At
    * density 2.625, 3 dp gives 7.875, which becomes 8.
    */
   public static int dpToPx(Context context, int dp) {
      context.getClass();
      return (int) (float) Math.ceil(TypedValue.applyDimension(1, dp, getDisplayMetrics(context)));
   }

   /**
    * Reads the top and bottom of the window's content view in pixels and converts each to dp with
    * rounding. A missing window or content view yields (0, 0).
    */
   public static FloatPair getContentVerticalBoundsDp(Activity activity) {
      Integer zero = 0;
      Window window = activity.getWindow();
      View content;
      if (window != null) {
         content = window.findViewById(android.R.id.content);
      } else {
         content = null;
      }
      FloatPair bounds;
      if (content != null) {
         Integer top = content.getTop();
         Integer bottom = content.getBottom();
         bounds = new FloatPair(top, bottom);
      } else {
         bounds = new FloatPair(zero, zero);
      }
      int top = ((Number) bounds.first).intValue();
      int bottom = ((Number) bounds.second).intValue();
      DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
      displayMetrics.getClass();
      // The pixel value is divided by density before rounding, so at density 2.625 a top of 63 px
      // gives 24 dp.
      Integer topDp = TextUtils2.roundToInt(top / displayMetrics.density);
      DisplayMetrics displayMetrics2 = activity.getResources().getDisplayMetrics();
      displayMetrics2.getClass();
      Integer bottomDp = TextUtils2.roundToInt(bottom / displayMetrics2.density);
      return new FloatPair(topDp, bottomDp);
   }

   public static final ScopeWrapper wrapInHolder(CoroutineScope coroutineScope) {
      return new ScopeWrapper(coroutineScope, 1);
   }

   /**
    * Divides each edge by the display density and rounds it separately. At density 2.625, Rect(0,
    * 105, 1080, 2100) becomes (0, 40, 411, 800).
    */
   public static Rect rectToDp(Context context, Rect rect) {
      int left = TextUtils2.roundToInt(rect.left / UiHelpers.getDisplayMetrics(context).density);
      float top = rect.top;
      DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
      displayMetrics.getClass();
      int topDp = TextUtils2.roundToInt(top / displayMetrics.density);
      float right = rect.right;
      DisplayMetrics displayMetrics2 = context.getResources().getDisplayMetrics();
      displayMetrics2.getClass();
      int rightDp = TextUtils2.roundToInt(right / displayMetrics2.density);
      float bottom = rect.bottom;
      DisplayMetrics displayMetrics3 = context.getResources().getDisplayMetrics();
      displayMetrics3.getClass();
      int bottomDp = TextUtils2.roundToInt(bottom / displayMetrics3.density);
      return new Rect(left, topDp, rightDp, bottomDp);
   }

   /**
    * Returns the display metrics of the context's resources, null-checking both the context and
    * the metrics.
    */
   public static DisplayMetrics getDisplayMetrics(Context context) {
      context.getClass();
      DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
      displayMetrics.getClass();
      return displayMetrics;
   }

   /**
    * Divides by density and rounds, so 100 px at density 3 gives 33.
    */
   public static int pxToDp(Context context, int px) {
      context.getClass();
      return TextUtils2.roundToInt(px / UiHelpers.getDisplayMetrics(context).density);
   }

   /**
    * Same approach as getContentVerticalBoundsDp, but it reads the content view's width and
    * height; a missing window or content view yields (0, 0).
    */
   public static FloatPair getContentSizeDp(Activity activity) {
      Integer zero = 0;
      activity.getClass();
      Window window = activity.getWindow();
      View content;
      if (window != null) {
         content = window.findViewById(android.R.id.content);
      } else {
         content = null;
      }
      FloatPair contentSize;
      if (content != null) {
         Integer width = content.getWidth();
         Integer height = content.getHeight();
         contentSize = new FloatPair(width, height);
      } else {
         contentSize = new FloatPair(zero, zero);
      }
      int width = ((Number) contentSize.first).intValue();
      int height = ((Number) contentSize.second).intValue();
      DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
      displayMetrics.getClass();
      Integer widthDp = TextUtils2.roundToInt(width / displayMetrics.density);
      DisplayMetrics displayMetrics2 = activity.getResources().getDisplayMetrics();
      displayMetrics2.getClass();
      Integer heightDp = TextUtils2.roundToInt(height / displayMetrics2.density);
      return new FloatPair(widthDp, heightDp);
   }

   /**
    * Applies the inline-then-ids rule to the outer type arguments; the result is never null.
    */
   public static final List resolveTypeArgumentsOrDefault(TypeProto typeProto, TypeTable typeTable) {
      typeProto.getClass();
      typeTable.getClass();
      List list = typeProto.outerArgumentList;
      if (((Collection) list).isEmpty()) {
         list = null;
      }
      if (list == null) {
         List ids = typeProto.outerArgumentIdList;
         ids.getClass();
         Iterable iterable = (Iterable) ids;
         list = new ArrayList<>(CollectionHelpersKt.collectionSizeOrDefault(iterable, 10));
         for (Integer id : (Iterable<Integer>) iterable) {
            id.getClass();
            list.add(typeTable.get(id));
         }
      }
      return list;
   }

   /**
    * Applies the inline-then-ids rule to the value parameters, mapping each id through the type
    * table.
    */
   public static final List resolveValueParameterTypes(FunctionProto functionProto, TypeTable typeTable) {
      functionProto.getClass();
      typeTable.getClass();
      List list = functionProto.valueParameterList;
      if (((Collection) list).isEmpty()) {
         list = null;
      }
      if (list == null) {
         List ids = functionProto.valueParameterIdList;
         ids.getClass();
         Iterable iterable = (Iterable) ids;
         list = new ArrayList<>(CollectionHelpersKt.collectionSizeOrDefault(iterable, 10));
         for (Integer id : (Iterable<Integer>) iterable) {
            id.getClass();
            list.add(typeTable.get(id));
         }
      }
      return list;
   }

   /**
    * Applies the inline-then-ids rule to a property's type parameters.
    */
   public static final List resolvePropertyTypeParameters(PropertyProto propertyProto, TypeTable typeTable) {
      propertyProto.getClass();
      typeTable.getClass();
      List list = propertyProto.typeParameterList;
      if (((Collection) list).isEmpty()) {
         list = null;
      }
      if (list == null) {
         List ids = propertyProto.typeParameterIdList;
         ids.getClass();
         Iterable iterable = (Iterable) ids;
         list = new ArrayList<>(CollectionHelpersKt.collectionSizeOrDefault(iterable, 10));
         for (Integer id : (Iterable<Integer>) iterable) {
            id.getClass();
            list.add(typeTable.get(id));
         }
      }
      return list;
   }

   /**
    * Two floats are packed into one long, and their raw bits are reinterpreted rather than
    * converted. A horizontal layout reads the high 32 bits, and every other orientation reads the
    * low 32 bits.
    */
   public static final float getPrimaryOffset(ScrollPosition scrollPosition) {
      return scrollPosition.getLayout().orientation == Orientation.Horizontal ? Float.intBitsToFloat((int) (scrollPosition.getPackedOffset() >> 32)) : Float.intBitsToFloat((int) (scrollPosition.getPackedOffset() & 4294967295L));
   }

   /**
    * Bit 16 means the expanded type is inline and is null-checked before being returned; bit 32
    * means it is looked up by id. Otherwise a warning is logged and the result is null.
    */
   public static final ResolvedType resolveExpandedType(TypeAliasProto typeAliasProto, TypeTable typeTable) {
      typeTable.getClass();
      if ((typeAliasProto.flags & 16) == 16) {
         ResolvedType resolvedType = typeAliasProto.expandedType;
         resolvedType.getClass();
         return resolvedType;
      }
      if ((typeAliasProto.flags & 32) == 32) {
         return typeTable.get(typeAliasProto.expandedTypeId);
      }
      Errors.logWarning("No expandedType in ProtoBuf.TypeAlias");
      return null;
   }

   /**
    * Holds the icon built by getVisibilityOffIcon. It stays null until the first call and is
    * reused after that.
    */
   public static IconPainter cachedVisibilityOffIcon;
   public static final float DEFAULT_RATIO = 0.38F;

   /**
    * Builds the icon on a 24 by 24 viewport from one filled path of five closed subpaths, then
    * caches it. Every later call returns the same instance.
    */
   public static final IconPainter getVisibilityOffIcon() {
      IconPainter cached = UiHelpers.cachedVisibilityOffIcon;
      if (cached != null) {
         return cached;
      }
      IconBuilder builder = new IconBuilder("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int color = ColorConstants.DEFAULT_COLOR;
      SolidColor fill = new SolidColor(ColorPalette.DEFAULT);
      PathBuilder path = BooleanAppender.beginPath(12.0F, 6.0F);
      path.relativeCurveTo(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
      path.relativeCurveTo(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
      path.relativeLineTo(1.41F, 1.41F);
      path.relativeCurveTo(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
      path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
      path.relativeCurveTo(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
      path.relativeLineTo(1.65F, 1.65F);
      path.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
      path.close();
      path.moveTo(10.93F, 7.14F);
      path.lineTo(13.0F, 9.21F);
      path.relativeCurveTo(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
      path.relativeLineTo(2.07F, 2.07F);
      path.relativeCurveTo(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
      path.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
      path.relativeCurveTo(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
      path.close();
      path.moveTo(2.01F, 3.87F);
      path.relativeLineTo(2.68F, 2.68F);
      path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
      path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
      path.relativeCurveTo(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
      path.relativeLineTo(3.42F, 3.42F);
      path.relativeLineTo(1.41F, -1.41F);
      path.lineTo(3.42F, 2.45F);
      path.lineTo(2.01F, 3.87F);
      path.close();
      path.moveTo(9.51F, 11.37F);
      path.relativeLineTo(2.61F, 2.61F);
      path.relativeCurveTo(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
      path.relativeCurveTo(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
      path.relativeCurveTo(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
      path.close();
      path.moveTo(6.11F, 7.97F);
      path.relativeLineTo(1.75F, 1.75F);
      path.relativeCurveTo(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
      path.relativeCurveTo(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
      path.relativeCurveTo(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
      path.relativeLineTo(0.98F, 0.98F);
      path.relativeCurveTo(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
      path.relativeCurveTo(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
      path.relativeCurveTo(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
      path.close();
      // All five subpaths are added as a single path with one fill, so they are drawn together
      // rather than as separate layers.
      IconBuilder.addPath(builder, path.nodes, fill);
      UiHelpers.cachedVisibilityOffIcon = builder.build();
      return UiHelpers.cachedVisibilityOffIcon;
   }

   /**
    * Tests bits 32 and 64, the same bits resolveFunctionExpandedType uses, so a false result means
    * that method will return null.
    */
   public static final boolean hasFunctionOptionalFlags(FunctionProto functionProto) {
      int flags = functionProto.flags;
      return (flags & 32) == 32 || (flags & 64) == 64;
   }

   /**
    * Tests the same two bits as resolvePropertyExpandedType, so a false result means that method
    * will return null.
    */
   public static final boolean hasPropertyOptionalFlags(PropertyProto propertyProto) {
      int flags = propertyProto.flags;
      return (flags & 32) == 32 || (flags & 64) == 64;
   }
}
