/*
 * Packs many small zero-argument actions into one Function0: invoke picks a branch by opcode and
 * casts target and argument to the types that branch needs, so a pairing that does not match its
 * opcode fails with ClassCastException. The general constructor accepts any opcode, while the
 * three typed constructors fix opcodes 1, 10 and 9. Branches range from trimming a back stack,
 * walking a scatter set and sending a PendingIntent to computing a packed position from text
 * layout and extracting a URL path. Opcodes 0 to 13 each have their own branch, every other value
 * schedules a task, and anything thrown inside is rethrown unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.collection.MutableScatterSet;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

public final class SwitchedInvokable implements Function0 {
   public final int opcode;
   /**
    * What target and argument hold depends on opcode; for opcode 9, target holds the block and
    * argument the scope, the reverse of that constructor's parameter order.
    */
   public final Object target;
   public final Object argument;

   public SwitchedInvokable(int opcode, Object target, Object argument) {
      this.opcode = opcode;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Throws any Throwable, checked or not, without wrapping: the cast to T is unchecked and
    * erased, so the original object is thrown, and the declared return type lets a caller write
    * throw rethrow(...) to end a branch.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * The boolean is not stored; only state and entry are kept, under opcode 1.
    */
   public SwitchedInvokable(y35 state, NavBackStackEntry entry, boolean ignored) {
      this.opcode = 1;
      this.target = state;
      this.argument = entry;
   }

   public SwitchedInvokable(TextLinkScope scope, AnnotatedString.Range range, UriHandler uriHandler) {
      this.opcode = 10;
      this.target = range;
      this.argument = uriHandler;
   }

   public SwitchedInvokable(CoroutineScope scope, Function1 block) {
      this.opcode = 9;
      this.argument = scope;
      this.target = block;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.opcode) {
            // The Function1's result is dropped; invoke returns Unit.
            case 0:
               ((Function1)this.target).invoke((SchemaEntity)this.argument);
               return Unit.INSTANCE;
            case 1: {
               y35 state = (y35)this.target;
               NavBackStackEntry entry = (NavBackStackEntry)this.argument;
               // Holding state.a makes reading the back stack and writing the trimmed list one
               // step for any other code that locks the same object.
               synchronized (state.a) {
                  MutableStateFlow backStack = state.b;
                  Iterable entries = (Iterable)backStack.getValue();
                  ArrayList kept = new ArrayList<>();
                  // keeps the entries that come before the given one
                  for (Object item : entries) {
                     if (Objects2.f((NavBackStackEntry)item, entry)) {
                        break;
                     }
                     kept.add(item);
                  }
                  // Example: entries A, B, C with entry B become [A]; if no entry matches under
                  // Objects2.f, every entry is copied into a new list and set again.
                  backStack.setValue(kept);
               }
               return Unit.INSTANCE;
            }
            case 2: {
               CountedAction holder = (CountedAction)this.target;
               Action action = (Action)this.argument;
               // The action runs only while the counter reads zero; any other count skips it with
               // no retry.
               if (((AtomicCounter)holder.counter).get() == 0) {
                  action.invoke();
               }
               return Unit.INSTANCE;
            }
            case 3: {
               String serialName = (String)this.target;
               Resolver resolver = (Resolver)this.argument;
               // Builds a sealed polymorphic descriptor with no type parameters and leaves the
               // element setup to the SerializerLambda built from resolver.
               return SerialDescriptorsKt.buildSerialDescriptor(serialName, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new SerializerLambda(resolver, 4));
            }
            case 4: {
               MutableScatterSet set = (MutableScatterSet)this.target;
               Consumer consumer = (Consumer)this.argument;
               Object[] elements = set.elements;
               long[] metadata = set.metadata;
               // Metadata holds one byte per slot, eight to a long, and elements are indexed group
               // * 8 + slot; lastIndex stops one word short of the end, so the final word is never
               // read, and an array shorter than two words visits nothing.
               int lastIndex = metadata.length - 2;
               if (lastIndex >= 0) {
                  int index = 0;
                  while (true) {
                     long word = metadata[index];
                     // skips groups whose slots are all free
                     if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // For every group before the last, ~(index - lastIndex) is non-negative
                        // and the shift gives 0, so all 8 slots are checked; at index == lastIndex
                        // it is -1, the shift gives 1, and only 7 slots are checked, after which
                        // the loop ends.
                        int count = 8 - (~(index - lastIndex) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           // A slot counts as full when its byte is below 128, meaning its high
                           // bit is clear; shifting word right by 8 brings the next slot's byte
                           // into the low position.
                           if ((0xffL & word) < 128L) {
                              consumer.accept(elements[(index << 3) + slot]);
                           }
                           word >>= 8;
                        }
                        if (count != 8) {
                           break;
                        }
                     }
                     if (index == lastIndex) {
                        break;
                     }
                     index++;
                  }
               }
               return Unit.INSTANCE;
            }
            case 5: {
               kotlin.text.Regex regex = (kotlin.text.Regex)this.target;
               String input = (String)this.argument;
               // Searches from index 0 and returns the first MatchResult, or null when nothing
               // matches.
               return regex.find(input, 0);
            }
            case 6: {
               ValueHolder holder = (ValueHolder)this.target;
               List items = (List)this.argument;
               CollectionDefaults defaults = ResourceCollection.DEFAULTS;
               return ResourceCollection.getExact(holder.value, items);
            }
            case 7: {
               Context context = (Context)this.target;
               TextClassification classification = (TextClassification)this.argument;
               String text = classification.getText();
               // The request code is the text's hash, or 0 for null text, so two classifications
               // with the same text share a request code and, with FLAG_UPDATE_CURRENT, the
               // existing PendingIntent takes the new intent.
               PendingIntent pendingIntent = PendingIntent.getActivity(
                  context,
                  text != null ? text.hashCode() : 0,
                  classification.getIntent(),
                  PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
               );
               // A CanceledException from either send call leaves through rethrow unchanged.
               if (Build.VERSION.SDK_INT >= 34) {
                  Api34Impl.send(pendingIntent);
               } else {
                  pendingIntent.send();
               }
               return Unit.INSTANCE;
            }
            case 8: {
               z58 manager = (z58)this.target;
               // Only the high 32 bits of this value are used below, halved as the allowed
               // horizontal distance.
               long magnifierSize = ((aw3)((b25)this.argument).getValue()).a;
               ae5 dragPosition = manager.g();
               // both coordinates unspecified
               long position = 9205357640488583168L;
               // Any null along this chain, an empty text or a missing handle leaves position at
               // its initial value.
               if (dragPosition != null) {
                  long dragOffset = dragPosition.a;
                  un text = manager.k();
                  if (text != null && text.b.length() != 0) {
                     ec3 handle = (ec3)((no7)manager.q).getValue();
                     int handleIndex;
                     if (handle == null) {
                        handleIndex = -1;
                     } else {
                        // The ordinal is raised by one so that -1 can mean no handle; 1 and 2 then
                        // read the selection's high 32 bits, 3 its low 32 bits, and any other
                        // value throws NoWhenBranchMatchedException.
                        handleIndex = handle.ordinal() + 1;
                     }
                     if (handleIndex != -1) {
                        long packedOffset;
                        if (handleIndex != 1 && handleIndex != 2) {
                           if (handleIndex != 3) {
                              throw new kotlin.NoWhenBranchMatchedException();
                           }
                           long selection = manager.l().b;
                           packedOffset = selection & 0xffffffffL;
                        } else {
                           long selection = manager.l().b;
                           packedOffset = selection >> 32;
                        }
                        int offset = (int)packedOffset;
                        md4 fieldState = manager.d;
                        if (fieldState != null) {
                           d78 layoutResult = fieldState.d();
                           if (layoutResult != null) {
                              md4 currentState = manager.d;
                              if (currentState != null) {
                                 un transformedText = (un)currentState.a.b;
                                 if (transformedText != null) {
                                    int mappedOffset = manager.b.a(offset);
                                    // The offset is mapped through manager.b and then clamped to
                                    // the range from 0 to the transformed text's length, e.g. 12
                                    // on a 10-character text becomes 10.
                                    int transformedOffset = Coercion.coerceIn(mappedOffset, 0, transformedText.b.length());
                                    float dragX = Float.intBitsToFloat((int)(layoutResult.d(dragOffset) >> 32));
                                    c78 layout = layoutResult.a;
                                    qz4 paragraph = layout.b;
                                    int line = paragraph.d(transformedOffset);
                                    float lineStart = layout.d(line);
                                    float lineEnd = layout.e(line);
                                    // dragX is clamped to the span between layout.d(line) and
                                    // layout.e(line); taking min and max makes the order of the
                                    // two ends irrelevant.
                                    float x = Coercion.coerceIn(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                    // stays unspecified when the drag is too far from the line
                                    if (aw3.a(magnifierSize, 0L)
                                       || !(Math.abs(dragX - x) > (int)(magnifierSize >> 32) / 2)) {
                                       // Reached when aw3.a(magnifierSize, 0L) holds or the gap
                                       // between dragX and the clamped x is at most half the
                                       // size's high 32 bits; with 200 there, a gap of 110 fails
                                       // and 90 passes.
                                       float lineTop = paragraph.f(line);
                                       // y is the midpoint of paragraph.f(line) and
                                       // paragraph.b(line), e.g. 20 and 40 give 30.
                                       float y = (paragraph.b(line) - lineTop) / 2.0F + lineTop;
                                       // x's raw float bits go in the high 32 bits and y's in the
                                       // low 32; the mask stops a negative y's sign-extended bits
                                       // from overwriting x.
                                       position = (long)Float.floatToRawIntBits(x) << 32
                                          | Float.floatToRawIntBits(y) & 0xffffffffL;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
               return new ae5(position);
            }
            case 9: {
               CoroutineScope scope = (CoroutineScope)this.argument;
               Function1 block = (Function1)this.target;
               // UNDISPATCHED runs the block on the calling thread up to its first suspension;
               // invoke then returns Unit without waiting for the rest.
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new BlockInvoker(0, null, block));
               return Unit.INSTANCE;
            }
            case 10: {
               AnnotatedString.Range range = (AnnotatedString.Range)this.target;
               UriHandler uriHandler = (UriHandler)this.argument;
               // The range item must be a LinkAnnotation; any subtype other than Url and Clickable
               // is ignored.
               LinkAnnotation link = (LinkAnnotation)range.getItem();
               // A Url link without a listener opens its url with a VIEW intent. A Clickable link
               // only ever runs its listener, if it has one.
               if (link instanceof LinkAnnotation.Url) {
                  LinkInteractionListener callback = link.getLinkInteractionListener();
                  if (callback != null) {
                     callback.onClick(link);
                  } else {
                     // A missing activity comes as IllegalArgumentException, so the tap does
                     // nothing.
                     try {
                        uriHandler.openUri(((LinkAnnotation.Url)link).getUrl());
                     } catch (IllegalArgumentException e) {
                        // a link that cannot be opened is ignored
                     }
                  }
               } else if (link instanceof LinkAnnotation.Clickable) {
                  LinkInteractionListener callback = link.getLinkInteractionListener();
                  if (callback != null) {
                     callback.onClick(link);
                  }
               }
               return Unit.INSTANCE;
            }
            case 11: {
               od provider = (od)this.target;
               so0 registry = (so0)this.argument;
               // An executor already in provider.c is returned as is; only when it is null is a
               // one-thread pool created and registered in registry under qo0.THREAD before being
               // returned.
               Executor executor = ((lo0)provider.c).a;
               if (executor == null) {
                  ml threadNaming = ol.b(ol.b, "CXCP-Camera-E");
                  executor = Executors.newFixedThreadPool(1, new ll(-3, threadNaming));
                  registry.a(qo0.THREAD, new oo3(executor, 23));
               }
               return executor;
            }
            case 12: {
               ArrayList segments = (ArrayList)this.target;
               Url url = (Url)this.argument;
               String text = url.urlString;
               String path = "";
               // The path stays empty when segments is empty or no '/' is found. The search starts
               // 3 characters past the scheme name's length (index 8 for length 5) and stops at the first
               // '?' or '#', or at the end.
               if (!segments.isEmpty()) {
                  int start = StringsKt.indexOf(text, '/', url.defaultScheme.getName().length() + 3, false);
                  if (start != -1) {
                     int end = StringsKt.indexOfAny(text, new char[]{'?', '#'}, start, false);
                     path = end == -1 ? text.substring(start) : text.substring(start, end);
                  }
               }
               return path;
            }
            case 13:
               ((View)this.target).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this.argument);
               return Unit.INSTANCE;
            default:
               ((TaskScheduler)this.target).schedule((Task)this.argument);
               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         // Catches everything, including a ClassCastException from a mismatched cast, and rethrows
         // it unchanged through rethrow.
         throw rethrow(thrown);
      }
   }
}
