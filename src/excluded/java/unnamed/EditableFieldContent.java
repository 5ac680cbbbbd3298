/*
 * Composes a dropdown text field inside a DropdownBoxScope: an outlined text field anchored to the
 * menu, then the dropdown menu whose open state follows focusState. The shown text and the
 * read-only flag come from the shared ModifierRef states, and the change, state and dismiss
 * handlers are kept in the composer's remembered slots so they are rebuilt only when the values
 * they capture change.
 */
package unnamed;

import java.util.List;

public final class EditableFieldContent implements ComposeFunction3 {

  public final boolean $editable;
  public final FocusHandle $field;
  public final boolean $singleLine;
  public final ValueProducer $onValueChange;
  public final String $text;
  public final ModifierRef $valueState;
  public final FieldStyle $modifier;
  public final String $label;
  public final IconGraphic $suggestions;
  public final List $dropdownItems;
  public final List $items;
  public final ModifierRef $expandedState;
  public final ModifierRef $focusState;
  public final ValueProducer $onAction;
  public final ModifierRef $errorState;
  public final ValueProducer $onDismiss;

  public EditableFieldContent(
      FocusHandle field, boolean editable, boolean singleLine,
      ValueProducer onValueChange, String text, ModifierRef valueState,
      ModifierRef errorState, IconGraphic suggestions,
      FieldStyle modifier, ModifierRef focusState, ModifierRef expandedState,
      String label, List items, List dropdownItems,
      ValueProducer onAction, ValueProducer onDismiss
  ) {
    super();
    this.$field = field;
    this.$editable = editable;
    this.$singleLine = singleLine;
    this.$onValueChange = onValueChange;
    this.$text = text;
    this.$valueState = valueState;
    this.$errorState = errorState;
    this.$suggestions = suggestions;
    this.$modifier = modifier;
    this.$focusState = focusState;
    this.$expandedState = expandedState;
    this.$label = label;
    this.$items = items;
    this.$dropdownItems = dropdownItems;
    this.$onAction = onAction;
    this.$onDismiss = onDismiss;
  }

  @Override
  public Object invoke(Object object, Object object2, Object object3) {
    DropdownBoxScope scope = (DropdownBoxScope) object;
    Composer composer = (Composer) object2;
    int changed = (Integer) object3;
    EmptyMarker empty = RuntimeSupport.EMPTY;
    // When the bits masked by 6 are clear, the scope is checked: bit 8 picks changedInstance over
    // changed, and the answer adds 4 for changed or 2 for unchanged.
    int flags = (changed & 6) == 0
        ? changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
        : changed;
    // shouldExecute gets bit 1 of flags and whether flags masked with 0x13 differs from 18; when
    // it refuses, the group is skipped to its end.
    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
      UiModifier anchorModifier = ModifierExtensions.focusRequester(EmptyModifier.INSTANCE, this.$field);
      String style = this.$editable ? "PrimaryEditable" : "PrimaryNotEditable";
      UiModifier fieldModifier = SizeModifiers.fillMaxWidth(scope.menuAnchor(anchorModifier, style, this.$singleLine), 1.0F);
      boolean focused = (Boolean) this.$focusState.getValue();
      FieldValue fieldValue;
      // Only while focused and expanded does the field show the edited value from valueState;
      // otherwise it shows text passed through onValueChange, with a zero selection.
      if (focused && (Boolean) this.$expandedState.getValue()) {
        fieldValue = (FieldValue) this.$valueState.getValue();
      } else {
        String displayText = (String) this.$onValueChange.invoke(this.$text);
        fieldValue = new FieldValue(displayText, TextSelection.ZERO, 4);
      }
      boolean readOnly = !(Boolean) this.$expandedState.getValue();
      KeyboardConfig keyboardOptions = new KeyboardConfig(0, 7, 119);
      // Bitwise | rather than || makes every composer.changed call run each time, not only until
      // the first true result.
      boolean changeInvalid = composer.changed(this.$onValueChange) | composer.changed(this.$text)
          | composer.changed(this.$valueState);
      changeInvalid = changeInvalid | composer.changed(this.$errorState);
      Object changeHandler = composer.rememberedValue();
      // The change handler is rebuilt when any captured value changed or when the slot still holds
      // the EMPTY marker on a first composition.
      if (changeInvalid || changeHandler == empty) {
        changeHandler = new TextChangeLambda(this.$onValueChange, this.$text,
            this.$valueState,
            this.$errorState, this.$expandedState,
            this.$focusState);
        composer.updateRememberedValue(changeHandler);
      }
      KeyboardActionSet keyboardActions = new KeyboardActionSet(62, (ValueProducer) changeHandler, null);
      ComposableBlock leadingIcon = null;
      // The two branches open groups with different keys, so switching between having and not
      // having a leading icon is seen as a different group.
      if (this.$suggestions == null) {
        composer.startReplaceGroup(282295492);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(282295493);
        leadingIcon = CommonFunctions.composableLambda(1479257281, new IconLambdas(this.$suggestions, 11), composer);
        composer.endGroup(false);
      }
      // This handler is keyed only on valueState and errorState, though it also captures
      // focusState and expandedState.
      boolean stateInvalid = composer.changed(this.$valueState) | composer.changed(this.$errorState);
      Object stateHandler = composer.rememberedValue();
      if (stateInvalid || stateHandler == empty) {
        stateHandler = new StateLambdas(this.$focusState, this.$expandedState,
            this.$valueState, this.$errorState, 14);
        composer.updateRememberedValue(stateHandler);
      }
      ComposableBlock labelBlock = CommonFunctions.composableLambda(1902234952, new LabelLambdas(this.$label, 9), composer);
      ComposableBlock trailingBlock = CommonFunctions.composableLambda(990662347,
          new TrailingLambdas(scope, this.$singleLine, this.$items, this.$focusState, 11), composer);
      TextFieldRenderer.outlinedField(fieldValue, (ValueProducer) stateHandler, fieldModifier, this.$singleLine, readOnly,
          null, labelBlock, null, leadingIcon, trailingBlock,
          false, null, keyboardOptions, keyboardActions, true, 0, 0,
          this.$modifier, null, composer, 806879232, 12779520, 6061216);
      // The menu's expanded flag is read from focusState, not expandedState.
      boolean expanded = (Boolean) this.$focusState.getValue();
      Object dismissHandler = composer.rememberedValue();
      // Created once and reused, since it captures nothing that can change.
      if (dismissHandler == empty) {
        dismissHandler = new DismissLambdas(11);
        composer.updateRememberedValue(dismissHandler);
      }
      // The last argument carries the scope's change bits shifted up one slot: flags 4 gives 6 |
      // 32 = 38.
      scope.dropdownMenu(expanded, (ActionCallback2) dismissHandler, null, null, false, null, 0L, 0.0F,
          CommonFunctions.composableLambda(-822353372, new MenuContentLambdas(this.$dropdownItems,
                  this.$onAction, this.$onValueChange,
                  this.$valueState, this.$errorState,
                  this.$text, this.$onDismiss,
                  this.$expandedState, this.$focusState), composer),
          composer, 48, 6 | flags << 3 & 0x70);
    } else {
      composer.skipToGroupEnd();
    }
    return CoroutineState.INSTANCE;
  }
}
