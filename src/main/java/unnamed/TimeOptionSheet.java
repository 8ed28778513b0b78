/*
 * Bottom-sheet popup for choosing a chime sound among seven rows, each tied to the level of one
 * shared entry object, the last being a custom sound. Callers set the default option, the starting
 * selection and the result callback before the sheet builds its views; initViews binds the layout,
 * wires click handlers, marks the selection without sound and labels the default row.
 * updateSelection resets every row, rebuilds selectedOption from the matching entry and can
 * preview its URI, while onDetached stops playback and onResult hands the final ChimeSoundInfo to
 * the callback.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

public final class TimeOptionSheet extends SheetPopupView {

    public static final int DEFAULT_INDEX;
    /**
     * Null until initViews binds the layout, which is why every access is null-checked.
     */
    public TimeOptionSheetBinding binding;
    public kotlin.jvm.functions.Function1 resultAction;
    /**
     * Used only to label the default row in setDefaultSuffix.
     */
    public ChimeSoundInfo defaultOption;
    /**
     * Replaced by updateSelection with a fresh ChimeSoundInfo for the built-in rows; for the
     * custom row the object set earlier is kept.
     */
    public ChimeSoundInfo selectedOption;
    public final FragmentActivity host;
    /**
     * Starts at construction time; setCurrentTime replaces it.
     */
    public long currentTime;

   static {
      DEFAULT_INDEX = 0;
   }

   public TimeOptionSheet(FragmentActivity host) {
      super(host);
      Strings.decode("", "");
      // getClass() forces a NullPointerException when host is null; the setters below use the same
      // check.
      host.getClass();
      this.host = host;
      this.currentTime = System.currentTimeMillis();
   }

   /**
    * Appends " (suffix)" to the left label of the row whose level equals the default's type,
    * checking levels in a fixed order so the first match wins. It appends rather than replaces, so
    * each call adds another suffix. Example: a default whose type equals SoundOptionTertiary's
    * level gets the suffix on the tertiary row's label.
    */
   private final void setDefaultSuffix(ChimeSoundInfo option) {
      String suffix = ResourceHelperKt.getString2(R.string.c);
      int type = option.getType();
      TimeOptionSheetBinding sheetBinding;
      TextView leftTextView;
      if(type == SoundOptionPrimary.INSTANCE.level) {
         sheetBinding = this.binding;
         if(sheetBinding != null) {
            leftTextView = sheetBinding.primaryOption.getLeftTextView();
            if(leftTextView != null) {
               leftTextView.append(" (" + suffix + ')');
            }
         }

      } else if(type == LocalizedItem.defaultInstance.level) {
         sheetBinding = this.binding;
         if(sheetBinding != null) {
            leftTextView = sheetBinding.localizedOption.getLeftTextView();
            if(leftTextView != null) {
               leftTextView.append(" (" + suffix + ')');
            }
         }

      } else if(type == DefaultGroupItem.DEFAULT.level) {
         sheetBinding = this.binding;
         if(sheetBinding != null) {
            leftTextView = sheetBinding.groupOption.getLeftTextView();
            if(leftTextView != null) {
               leftTextView.append(" (" + suffix + ')');
            }
         }

      } else if(type == SoundOptionSecondary.INSTANCE.level) {
         sheetBinding = this.binding;
         if(sheetBinding != null) {
            leftTextView = sheetBinding.secondaryOption.getLeftTextView();
            if(leftTextView != null) {
               leftTextView.append(" (" + suffix + ')');
            }
         }

      } else if(type == SoundOptionTertiary.INSTANCE.level) {
         sheetBinding = this.binding;
         if(sheetBinding != null) {
            leftTextView = sheetBinding.tertiaryOption.getLeftTextView();
            if(leftTextView != null) {
               leftTextView.append(" (" + suffix + ')');
            }
         }

      } else if(type == DefaultCategory.DEFAULT.level) {
         sheetBinding = this.binding;
         if(sheetBinding != null) {
            leftTextView = sheetBinding.categoryOption.getLeftTextView();
            if(leftTextView != null) {
               leftTextView.append(" (" + suffix + ')');
            }
         }

      } else if(type == ChimeSettings.INSTANCE.level) {
         // The custom row is labelled only when the selected and default names match;
         // Intrinsics.areEqual is null-safe, so two missing names also count as a match.
         ChimeSoundInfo selected = this.selectedOption;
         Object defaultName = null;
         String selectedName;
         if(selected != null) {
            selectedName = selected.getName();
         } else {
            selectedName = null;
         }

         ChimeSoundInfo defaults = this.defaultOption;
         if(defaults != null) {
            defaultName = defaults.getName();
         }

         if(Intrinsics.areEqual(selectedName, defaultName)) {
            sheetBinding = this.binding;
            if(sheetBinding != null) {
               leftTextView = sheetBinding.customOption.getLeftTextView();
               if(leftTextView != null) {
                  leftTextView.append(" (" + suffix + ')');
               }
            }
         }
      }

   }

   @Override
    public final void onResult() {
      // Nothing is delivered when no option was selected or no callback was set.
      ChimeSoundInfo selected = this.selectedOption;
      if(selected != null) {
         kotlin.jvm.functions.Function1 action = this.resultAction;
         if(action != null) {
            action.invoke(selected);
         }
      }

   }

   @Override
    public int getImplLayoutId() {
      return R.layout.cn;
   }

   @Override
    public final void onDetached() {
      // Playback is stopped before the parent detaches, so a preview started by updateSelection
      // does not keep playing after the sheet closes.
      PlayerVolumeHolder.stop();
      super.onDetached();
   }

   @Override
    public final void initViews() {
      SmartDragLayout container = this.bottomPopupContainer;
      String name = "";
      Strings.decode(name, name);
      container.getClass();
      // The binding is built from the first child of bottomPopupContainer; every listener below
      // needs it in place.
      TimeOptionSheetBinding sheetBinding = TimeOptionSheetBinding.bind(CoroutineLauncher.firstChild(container));
      this.binding = sheetBinding;
      ContentBinding header;
      if(sheetBinding != null) {
         header = sheetBinding.header;
         if(header != null) {
            header.title.setText(R.string.tk);
         }
      }

      sheetBinding = this.binding;
      if(sheetBinding != null) {
         header = sheetBinding.header;
         if(header != null) {
            // The header button and root get codes 0 and 1; the seven option rows below get codes
            // 2 to 8 in row order.
            header.button.setOnClickListener(new TimeOptionSheet1(this, 0));
         }
      }

      sheetBinding = this.binding;
      if(sheetBinding != null) {
         View root = sheetBinding.root;
         if(root != null) {
            root.setOnClickListener(new TimeOptionSheet1(this, 1));
         }
      }

      sheetBinding = this.binding;
      if(sheetBinding != null) {
         // The container gets a separate listener, and on Android a clickable child consumes its
         // taps, so they do not reach the root's handler.
         sheetBinding.container.setOnClickListener(new ClickDispatcher3(10));
      }

      sheetBinding = this.binding;
      if(sheetBinding != null) {
         sheetBinding.primaryOption.setOnClickListener(new TimeOptionSheet1(this, 2));
      }

      sheetBinding = this.binding;
      if(sheetBinding != null) {
         sheetBinding.localizedOption.setOnClickListener(new TimeOptionSheet1(this, 3));
      }

      sheetBinding = this.binding;
      if(sheetBinding != null) {
         sheetBinding.groupOption.setOnClickListener(new TimeOptionSheet1(this, 4));
      }

      sheetBinding = this.binding;
      if(sheetBinding != null) {
         sheetBinding.secondaryOption.setOnClickListener(new TimeOptionSheet1(this, 5));
      }

      sheetBinding = this.binding;
      if(sheetBinding != null) {
         sheetBinding.tertiaryOption.setOnClickListener(new TimeOptionSheet1(this, 6));
      }

      sheetBinding = this.binding;
      if(sheetBinding != null) {
         sheetBinding.categoryOption.setOnClickListener(new TimeOptionSheet1(this, 7));
      }

      sheetBinding = this.binding;
      if(sheetBinding != null) {
         sheetBinding.customOption.setOnClickListener(new TimeOptionSheet1(this, 8));
      }

      ChimeSoundInfo option = this.selectedOption;
      if(option != null) {
         // Preview is false so opening the sheet marks the row without playing a sound.
         this.updateSelection(option.getType(), false);
      }

      option = this.defaultOption;
      if(option != null) {
         // Runs after updateSelection, whose reset of the custom row's end text leaves the left
         // labels this appends to untouched.
         this.setDefaultSuffix(option);
      }

   }

   public final void setCurrentTime(long time) {
      this.currentTime = time;
   }

   public final void setDefault(ChimeSoundInfo option) {
      String name = "";
      Strings.decode(name, name);
      option.getClass();
      this.defaultOption = option;
   }

   public final void setResultAction(kotlin.jvm.functions.Function1 resultAction) {
      String name = "";
      Strings.decode(name, name);
      resultAction.getClass();
      this.resultAction = resultAction;
   }

   /**
    * Must be called before initViews to affect the row marked on opening, since initViews reads
    * selectedOption once.
    */
   public final void setSelected(ChimeSoundInfo chimeSoundInfo) {
      String name = "";
      Strings.decode(name, name);
      chimeSoundInfo.getClass();
      this.selectedOption = chimeSoundInfo;
   }

   /**
    * Clears all seven end icons and resets the custom row's end text, then checks type against
    * each entry's level in the same order as setDefaultSuffix. A built-in match gets the check
    * icon and a new ChimeSoundInfo from the entry's source value and label; the custom level keeps
    * the existing selectedOption and only redraws its row. A type matching no level leaves every
    * row unmarked and selectedOption unchanged.
    */
   public final void updateSelection(int type, boolean preview) {
      TimeOptionSheetBinding sheetBinding = this.binding;
      if(sheetBinding != null) {
         sheetBinding.primaryOption.setEndIcon(0);
      }

      sheetBinding = this.binding;
      if(sheetBinding != null) {
         sheetBinding.localizedOption.setEndIcon(0);
      }

      sheetBinding = this.binding;
      if(sheetBinding != null) {
         sheetBinding.groupOption.setEndIcon(0);
      }

      sheetBinding = this.binding;
      if(sheetBinding != null) {
         sheetBinding.secondaryOption.setEndIcon(0);
      }

      sheetBinding = this.binding;
      if(sheetBinding != null) {
         sheetBinding.tertiaryOption.setEndIcon(0);
      }

      sheetBinding = this.binding;
      if(sheetBinding != null) {
         sheetBinding.categoryOption.setEndIcon(0);
      }

      sheetBinding = this.binding;
      if(sheetBinding != null) {
         sheetBinding.customOption.setEndIcon(0);
      }

      sheetBinding = this.binding;
      if(sheetBinding != null) {
         sheetBinding.customOption.setEndText(ResourceHelperKt.getString2(R.string.f0));
      }

      LabeledEntry entry = SoundOptionPrimary.INSTANCE;
      TimeOptionSheetBinding current;
      if(type == entry.level) {
         current = this.binding;
         if(current != null) {
            current.primaryOption.setEndIcon(R.drawable.ia);
         }

         this.selectedOption = new ChimeSoundInfo(type, (String)entry.source.value, entry.label);
      } else {
         entry = LocalizedItem.defaultInstance;
         if(type == entry.level) {
            current = this.binding;
            if(current != null) {
               current.localizedOption.setEndIcon(R.drawable.ia);
            }

            this.selectedOption = new ChimeSoundInfo(type, (String)entry.source.value, entry.label);
         } else {
            entry = DefaultGroupItem.DEFAULT;
            if(type == entry.level) {
               current = this.binding;
               if(current != null) {
                  current.groupOption.setEndIcon(R.drawable.ia);
               }

               this.selectedOption = new ChimeSoundInfo(type, (String)entry.source.value, entry.label);
            } else {
               entry = SoundOptionSecondary.INSTANCE;
               if(type == entry.level) {
                  current = this.binding;
                  if(current != null) {
                     current.secondaryOption.setEndIcon(R.drawable.ia);
                  }

                  this.selectedOption = new ChimeSoundInfo(type, (String)entry.source.value, entry.label);
               } else {
                  entry = SoundOptionTertiary.INSTANCE;
                  if(type == entry.level) {
                     current = this.binding;
                     if(current != null) {
                        current.tertiaryOption.setEndIcon(R.drawable.ia);
                     }

                     this.selectedOption = new ChimeSoundInfo(type, (String)entry.source.value, entry.label);
                  } else {
                     entry = DefaultCategory.DEFAULT;
                     if(type == entry.level) {
                        current = this.binding;
                        if(current != null) {
                           current.categoryOption.setEndIcon(R.drawable.ia);
                        }

                        this.selectedOption = new ChimeSoundInfo(type, (String)entry.source.value, entry.label);
                     } else if(type == ChimeSettings.INSTANCE.level) {
                        current = this.binding;
                        if(current != null) {
                           current.customOption.setEndIcon(R.drawable.ia);
                        }

                        // The custom branch reads the existing selection, set beforehand by
                        // setSelected or onCustomSoundPicked, instead of building one.
                        ChimeSoundInfo selected = this.selectedOption;
                        String selectedName;
                        if(selected == null || (selectedName = selected.getName()) == null) {
                           selectedName = ResourceHelperKt.getString2(R.string.w3);
                        }

                        sheetBinding = this.binding;
                        if(sheetBinding != null) {
                           SuperTextView customView = sheetBinding.customOption;
                           String format = Strings.decode("", "");
                           customView.setEndText(ArrayUtils2.format(new Object[]{}, 2, format, "", ""));
                        }
                     }
                  }
               }
            }
         }
      }

      // With preview on and a selection that has a URI, audio focus is requested, then the parsed
      // URI is played through PlayerVolumeHolder; an option with a null URI plays nothing.
      if(preview) {
         ChimeSoundInfo chosen = this.selectedOption;
         if(chosen != null) {
            String uriText = chosen.getUri();
            if(uriText != null) {
               AudioFocusHelper.requestFocus(3, null);
               Uri uri = Uri.parse(uriText);
               PlayerVolumeHolder.play(uri, 3, new LazyProvider2(18), 4);
            }
         }
      }

   }

   /** The ringtone list returned a sound for the custom row: select it (as the custom level) without preview. */
   public static Object onCustomSoundPicked(TimeOptionSheet sheet, TextEntry sound) {
      if (sound != null) {
         int custom = ChimeSettings.INSTANCE.level;
         // The new option is stored before updateSelection because its custom branch reuses
         // selectedOption rather than building one; a null sound changes nothing.
         sheet.selectedOption = new ChimeSoundInfo(custom, sound.data, sound.name);
         sheet.updateSelection(custom, false);
      }
      // Returns Unit so the method can serve as the result of a Kotlin function.
      return kotlin.Unit.INSTANCE;
   }
}
