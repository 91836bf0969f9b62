// Library internals (Material DropdownMenuEndIconDelegate's dismiss listener) that the release build merged into
// app.wallet.ui.DropdownDismissListener as its default branch; no app caller creates that kind (BankAccountFragment passes 0),
// so the lines were taken out of DropdownDismissListener.java and are kept here, unchanged, out of the build (README).
import dropdown.DropdownEndIconHelper;

            default:
                DropdownEndIconHelper helper = (DropdownEndIconHelper) this.target;
                // Marks the popup state as changed and stamps the dismiss time, in milliseconds
                // since the epoch, before unchecking the end icon.
                helper.popupDirty = true;
                helper.popupActivatedAt = System.currentTimeMillis();
                helper.setEndIconChecked(false);
                return;
