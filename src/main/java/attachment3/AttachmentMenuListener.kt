/*
 * Handles clicks on an attachment row's popup menu, which offers view, delete and replace.
 * menuIndex selects one of many attachment fragments; indices 0 to 13 each expect one fragment
 * type, and any other value means the move-in fragment. Each branch reads the row position from
 * the anchor view's tag and the row data from that host's adapter. For view, a PDF is written to
 * private storage and opened in an external viewer; any other file goes to the host's
 * showAttachment. Delete either blanks the row in place and pushes the list to the host's view
 * model, removes it, or opens DeleteAttachmentDialog with the host as listener. Replace records
 * selectedPosition and selectedMenuId on the host, then opens PickerBottomSheet with the host as
 * result listener.
 */
package attachment3

import ae.sharjah.ds.R
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.FileProvider
import app.keys.ExtendableFragment
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupList
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment.AttachmentsFragment as TradeNameAttachmentsFragment
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.AttachmentsFragmentCymeVio
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.AttachmentsFragment as ObreRelAttachmentsFragment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesAttachment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityAttachment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesAttachment
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenAttachmentFragment
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernAttachmentsFragment
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment.AttachmentsFragment as RahmaAttachmentsFragment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialAttachment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecAttachment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaAttachment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorAttachment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentsFragment as SharedAttachmentsFragment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem as MoveInAttachmentItem
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment as MoveInAttachmentsFragment
import deleteattachment.DeleteAttachmentDialog
import popup.PickerBottomSheet
import java.io.File
import java.io.FileOutputStream

// Handles the view / delete / replace popup-menu actions of an attachment row; menuIndex selects the hosting fragment.
class AttachmentMenuListener(val host: ExtendableFragment, val anchor: View?, val menuIndex: Int) : PopupMenu.OnMenuItemClickListener {
    /**
     * Casts host to the fragment type paired with menuIndex, then checks item.itemId against
     * view_menu, delete_menu and replace_menu in separate if statements. Each check compares
     * against a different id, so one click runs at most one action. A host of the wrong type for
     * its index throws ClassCastException at the cast. A null anchor, or a tag that is not an Int,
     * throws as soon as an action needs the position.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Copied into a local val. After the first v!! that is sure to have run, the compiler
        // treats v as non-null, so later reads in the same scope drop the !!.
        val v = anchor
        // Indices 0 to 13 each expect a specific host class. Any other value, negative ones
        // included, falls to the else branch and is cast to the move-in fragment.
        when (menuIndex) {
            // apply keeps the host as receiver. adapter, fileName, viewModel and showAttachment
            // below therefore resolve to members of the trade-name fragment.
            0 -> {
                (host as TradeNameAttachmentsFragment).apply {
                    // The name test is case-sensitive and needs no dot. "scan.pdf" opens in an
                    // external viewer, while "scan.PDF" or "photo.jpg" goes to the host's in-app
                    // showAttachment.
                    if (item.itemId == R.id.view_menu) {
                        if (adapter.items!![v!!.tag as Int].fileName!!.endsWith("pdf")) {
                            // byteArray!! throws if a row has a PDF name but no bytes loaded.
                            val byteArray = adapter.items!![v.tag as Int].byteArray!!
                            // The file lives in the app's private files directory and is named by
                            // the host's own fileName field. An existing file with that name is
                            // overwritten on every view.
                            val file = File(requireContext().filesDir.absolutePath, fileName!!)
                            try {
                                // use closes the stream when the block ends, even if write throws,
                                // so the file handle never outlives this call.
                                FileOutputStream(file).use {
                                    it.write(byteArray)
                                    it.flush()
                                    println("PDF File Saved")
                                }
                            } catch (e: java.lang.Exception) {
                                // A write error is only printed to the log, and control still
                                // continues into the finally block.
                                e.printStackTrace()
                            } finally {
                                val uriPath = FileProvider.getUriForFile(requireActivity(), "ae.sharjah.ds.provider", file)
                                // ACTION_VIEW with the explicit application/pdf type limits the
                                // chooser to apps that declare they can open PDFs.
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(uriPath, "application/pdf");
                                // Gives the chosen viewer temporary read access to this one URI.
                                // Without it, the viewer cannot open the content URI.
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                // createChooser shows the app picker every time instead of going
                                // straight to a saved default handler.
                                requireContext().startActivity(Intent.createChooser(intent, "Open file"));
                            }
                        } else {
                            // Passes null as the first argument along with the row's bytes, which
                            // may also be null on this path.
                            showAttachment(null, adapter.items!![v.tag as Int].byteArray)
                        }
                    }
                    // Delete keeps the row's slot. The entry is swapped for a fresh LockupList
                    // that keeps only the mandatory flag and the description, with the other
                    // fields blanked. The list length and the positions of later rows do not
                    // change.
                    if (item.itemId == R.id.delete_menu) {
                        val newItem = LockupList(
                                "",
                                adapter.items!![v!!.tag as Int].iSMANDATORY,
                                0,
                                adapter.items!![v.tag as Int].aTYDESCEN,
                                false,
                                null,
                                null,
                                null
                        )
                        // removeAt followed by add at the same index replaces the element in
                        // place. For example, position 2 in a 5-item list still leaves 5 items,
                        // with index 2 reset.
                        val position: Int = v.tag as Int
                        adapter.items!!.removeAt(position)
                        adapter.items!!.add(position, newItem)
                        // notifyDataSetChanged rebinds every row, because the list was edited
                        // directly rather than through a diff.
                        adapter.notifyDataSetChanged()
                        // Sends the edited list to the view model's lockupListOutput so its state
                        // matches what the screen shows.
                        viewModel.lockupListOutput.accept(adapter.items!!)
                    }
                }
            }

            // This host gets selectedMenuId on every click. Its delete removes the row outright
            // instead of leaving a blank placeholder.
            1 -> {
                (host as AttachmentsFragmentCymeVio).apply {
                    // Written before any id is tested, so the host sees the id even for items no
                    // if below handles.
                    selectedMenuId = item.itemId
                    if (item.itemId == R.id.view_menu) {
                        // This branch reads rows through adapter.currentList, while the delete
                        // below edits adapter.items.
                        if (adapter.currentList[v!!.tag as Int].fileName!!.endsWith("pdf")) {
                            val byteArray = adapter.currentList[v.tag as Int].byteArray!!
                            val file = File(requireContext().filesDir.absolutePath, fileName!!)
                            try {
                                FileOutputStream(file).use {
                                    it.write(byteArray)
                                    it.flush()
                                    println("PDF File Saved")
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            } finally {
                                val uriPath = FileProvider.getUriForFile(requireActivity(), "ae.sharjah.ds.provider", file)
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(uriPath, "application/pdf");
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                requireContext().startActivity(Intent.createChooser(intent, "Open file"));
                            }
                        } else {
                            showAttachment(null, adapter.currentList[v.tag as Int].byteArray)
                        }
                    }
                    if (item.itemId == R.id.delete_menu) {
                        // The attachments layout is made visible whenever a row is deleted.
                        binding.attachmentsLayout.visibility = View.VISIBLE
                        // v!! appears again because the earlier one sits inside the view_menu
                        // block and may not have run. ?. turns the removal into a no-op when items
                        // is null. Removing a row shifts every later row down one index.
                        adapter.items?.removeAt(v!!.tag as Int)
                        adapter.notifyDataSetChanged()
                        // Once the last row is gone, the recycler view is hidden.
                        if (adapter.currentList.isEmpty()) {
                            (binding.recyclerView as View).visibility = View.GONE
                        }
                        // Publishes the list the adapter now exposes to the view model's
                        // itemsRelay.
                        viewModel.itemsRelay.accept(adapter.currentList)
                    }
                    if (item.itemId == R.id.replace_menu) {
                        // The tapped position is stored on the host before the picker opens. This
                        // is the only place in this branch that sets it.
                        selectedPosition = v!!.tag as Int
                        // The factory builds the sheet, which is shown on the host's
                        // fragmentManager under the tag "look"; fragmentManager!! throws if the
                        // host is detached. Inside apply, this still means the host, because g is
                        // a local variable and not a receiver.
                        val g = PickerBottomSheet.PickerFactory.create(true, 2)
                        g.filesResultsListener = this
                        g.show(fragmentManager!!, "look")
                    }
                }
            }

            // run makes the host the receiver, just as apply does. The label this@run below
            // therefore names the host.
            2 -> {
                (host as ObreRelAttachmentsFragment).run {
                    if (item.itemId == R.id.view_menu) {
                        // adapter.items is read here without !!, so for this host it is a non-null
                        // list.
                        if (adapter.items[v!!.tag as Int].fileName!!.endsWith("pdf")) {
                            val byteArray = adapter.items[v.tag as Int].byteArray!!
                            val file = File(requireContext().filesDir.absolutePath, fileName!!)
                            try {
                                FileOutputStream(file).use {
                                    it.write(byteArray)
                                    it.flush()
                                    println("PDF File Saved")
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            } finally {
                                val uriPath = FileProvider.getUriForFile(requireActivity(), "ae.sharjah.ds.provider", file)
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(uriPath, "application/pdf");
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                requireContext().startActivity(Intent.createChooser(intent, "Open file"));
                            }
                        } else {
                            showAttachment(null, adapter.items[v.tag as Int].byteArray)
                        }
                    }
                    // Delete here only opens a confirmation dialog holding the row position. Any
                    // change to the list is left to the host, registered as deleteListener.
                    if (item.itemId == R.id.delete_menu) {
                        DeleteAttachmentDialog(v!!.tag as Int).apply {
                            // Inside apply on the dialog, plain this would mean the dialog. The
                            // label this@run is needed to register the host fragment as the
                            // listener.
                            deleteListener = this@run
                        }.show(requireActivity())
                    }
                }
            }

            3 -> {
                (host as ZenmeVoDamagesAttachment).run {
                    selectedMenuId = item.itemId
                    // Position and menu id are stored up front for every action. v!! therefore
                    // runs even for an unhandled item id, and replace reuses the value set here.
                    selectedPosition = v!!.tag as Int
                    if (item.itemId == R.id.view_menu) {
                        if (adapter.items!![v.tag as Int].fileName!!.endsWith("pdf")) {
                            val byteArray = adapter.items!![v.tag as Int].byteArray!!
                            val file = File(requireContext().filesDir.absolutePath, fileName!!)
                            try {
                                FileOutputStream(file).use {
                                    it.write(byteArray)
                                    it.flush()
                                    println("PDF File Saved")
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            } finally {
                                val uriPath = FileProvider.getUriForFile(requireActivity(), "ae.sharjah.ds.provider", file)
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(uriPath, "application/pdf");
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                requireContext().startActivity(Intent.createChooser(intent, "Open file"));
                            }
                        } else {
                            showAttachment(null, adapter.items!![v.tag as Int].byteArray)
                        }
                    }
                    if (item.itemId == R.id.delete_menu) {
                        // The dialog gets the row position, and the host becomes its listener, as
                        // in branch 2.
                        DeleteAttachmentDialog(v.tag as Int).apply {
                            deleteListener = this@run
                        }.show(requireActivity())
                    }
                    // Replace needs no position assignment of its own, because selectedPosition
                    // was already set at the top of this branch.
                    if (item.itemId == R.id.replace_menu) {
                        // The arguments true and 2 go straight to the factory, matching every
                        // other replace action in this listener.
                        val g = PickerBottomSheet.PickerFactory.create(true, 2)
                        g.filesResultsListener = this
                        g.show(fragmentManager!!, "look")
                    }
                }
            }

            // The parking-request host follows the same flow as branch 3. It records the menu id
            // and position first, then handles view, confirm-delete or picker-based replace.
            4 -> {
                (host as ParkingRequestForDisabilityAttachment).run {
                    // These writes change host state before the item id is checked.
                    selectedMenuId = item.itemId
                    selectedPosition = v!!.tag as Int
                    if (item.itemId == R.id.view_menu) {
                        if (adapter.items!![v.tag as Int].fileName!!.endsWith("pdf")) {
                            val byteArray = adapter.items!![v.tag as Int].byteArray!!
                            val file = File(requireContext().filesDir.absolutePath, fileName!!)
                            try {
                                FileOutputStream(file).use {
                                    it.write(byteArray)
                                    it.flush()
                                    println("PDF File Saved")
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            } finally {
                                val uriPath = FileProvider.getUriForFile(requireActivity(), "ae.sharjah.ds.provider", file)
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(uriPath, "application/pdf");
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                requireContext().startActivity(Intent.createChooser(intent, "Open file"));
                            }
                        } else {
                            showAttachment(null, adapter.items!![v.tag as Int].byteArray)
                        }
                    }
                    if (item.itemId == R.id.delete_menu) {
                        DeleteAttachmentDialog(v.tag as Int).apply {
                            deleteListener = this@run
                        }.show(requireActivity())
                    }
                    if (item.itemId == R.id.replace_menu) {
                        val g = PickerBottomSheet.PickerFactory.create(true, 2)
                        g.filesResultsListener = this
                        g.show(fragmentManager!!, "look")
                    }
                }
            }

            // The NOC host follows the same flow as branch 3: state is recorded first, then the
            // matching action runs.
            5 -> {
                (host as NOCConnectionOfServicesAttachment).run {
                    selectedMenuId = item.itemId
                    selectedPosition = v!!.tag as Int
                    if (item.itemId == R.id.view_menu) {
                        if (adapter.items!![v.tag as Int].fileName!!.endsWith("pdf")) {
                            val byteArray = adapter.items!![v.tag as Int].byteArray!!
                            val file = File(requireContext().filesDir.absolutePath, fileName!!)
                            try {
                                FileOutputStream(file).use {
                                    it.write(byteArray)
                                    it.flush()
                                    println("PDF File Saved")
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            } finally {
                                val uriPath = FileProvider.getUriForFile(requireActivity(), "ae.sharjah.ds.provider", file)
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(uriPath, "application/pdf");
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                requireContext().startActivity(Intent.createChooser(intent, "Open file"));
                            }
                        } else {
                            showAttachment(null, adapter.items!![v.tag as Int].byteArray)
                        }
                    }
                    if (item.itemId == R.id.delete_menu) {
                        DeleteAttachmentDialog(v.tag as Int).apply {
                            deleteListener = this@run
                        }.show(requireActivity())
                    }
                    if (item.itemId == R.id.replace_menu) {
                        val g = PickerBottomSheet.PickerFactory.create(true, 2)
                        g.filesResultsListener = this
                        g.show(fragmentManager!!, "look")
                    }
                }
            }

            // The SolraRen host follows the same flow as branch 3, including the up-front position
            // and menu id.
            6 -> {
                (host as SolraRenAttachmentFragment).run {
                    selectedMenuId = item.itemId
                    selectedPosition = v!!.tag as Int
                    if (item.itemId == R.id.view_menu) {
                        if (adapter.items!![v.tag as Int].fileName!!.endsWith("pdf")) {
                            val byteArray = adapter.items!![v.tag as Int].byteArray!!
                            val file = File(requireContext().filesDir.absolutePath, fileName!!)
                            try {
                                FileOutputStream(file).use {
                                    it.write(byteArray)
                                    it.flush()
                                    println("PDF File Saved")
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            } finally {
                                val uriPath = FileProvider.getUriForFile(requireActivity(), "ae.sharjah.ds.provider", file)
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(uriPath, "application/pdf");
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                requireContext().startActivity(Intent.createChooser(intent, "Open file"));
                            }
                        } else {
                            showAttachment(null, adapter.items!![v.tag as Int].byteArray)
                        }
                    }
                    if (item.itemId == R.id.delete_menu) {
                        DeleteAttachmentDialog(v.tag as Int).apply {
                            deleteListener = this@run
                        }.show(requireActivity())
                    }
                    if (item.itemId == R.id.replace_menu) {
                        val g = PickerBottomSheet.PickerFactory.create(true, 2)
                        g.filesResultsListener = this
                        g.show(fragmentManager!!, "look")
                    }
                }
            }

            // As in branch 1, the position is stored only for replace. Here, though, delete goes
            // through the confirmation dialog instead of editing the list.
            7 -> {
                (host as ToWhomItMayConcernAttachmentsFragment).run {
                    selectedMenuId = item.itemId
                    if (item.itemId == R.id.view_menu) {
                        if (adapter.currentList[v!!.tag as Int].fileName!!.endsWith("pdf")) {
                            val byteArray = adapter.currentList[v.tag as Int].byteArray!!
                            val file = File(requireContext().filesDir.absolutePath, fileName!!)
                            try {
                                FileOutputStream(file).use {
                                    it.write(byteArray)
                                    it.flush()
                                    println("PDF File Saved")
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            } finally {
                                val uriPath = FileProvider.getUriForFile(requireActivity(), "ae.sharjah.ds.provider", file)
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(uriPath, "application/pdf");
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                requireContext().startActivity(Intent.createChooser(intent, "Open file"));
                            }
                        } else {
                            showAttachment(null, adapter.currentList[v.tag as Int].byteArray)
                        }
                    }
                    if (item.itemId == R.id.delete_menu) {
                        // v!! is repeated because the earlier one sits inside the view_menu block.
                        // The compiler cannot assume it ran, so v is not smart-cast here.
                        DeleteAttachmentDialog(v!!.tag as Int).apply {
                            deleteListener = this@run
                        }.show(requireActivity())
                    }
                    if (item.itemId == R.id.replace_menu) {
                        // Set just before the picker opens, so the host holds the tapped row while
                        // the sheet is showing.
                        selectedPosition = v!!.tag as Int
                        val g = PickerBottomSheet.PickerFactory.create(true, 2)
                        g.filesResultsListener = this
                        g.show(fragmentManager!!, "look")
                    }
                }
            }

            // The Rahma host views files as other branches do, without the console message. Its
            // delete resets the row in place.
            8 -> {
                (host as RahmaAttachmentsFragment).run {
                    if (item.itemId == R.id.view_menu) {
                        if (adapter.items!![v!!.tag as Int].fileName!!.endsWith("pdf")) {
                            val byteArray = adapter.items!![v.tag as Int].byteArray!!
                            val file = File(requireContext().filesDir.absolutePath, fileName!!)
                            try {
                                FileOutputStream(file).use {
                                    it.write(byteArray)
                                    it.flush()
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            } finally {
                                val uriPath = FileProvider.getUriForFile(requireActivity(), "ae.sharjah.ds.provider", file)
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(uriPath, "application/pdf");
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                requireContext().startActivity(Intent.createChooser(intent, "Open file"));
                            }
                        } else {
                            showAttachment(null, adapter.items!![v.tag as Int].byteArray)
                        }
                    }
                    if (item.itemId == R.id.delete_menu) {
                        // Builds a blank AttachmentItem that keeps the old row's Arabic and
                        // English type names and its mandatory flag. The remaining constructor
                        // arguments are fixed literals and nulls.
                        val newItem = AttachmentItem(
                                1,
                                adapter.items!![v!!.tag as Int].attachmentTypeAr,
                                adapter.items!![v.tag as Int].attachmentTypeEn,
                                0,
                                false,
                                null,
                                null,
                                null,
                                null,
                                adapter.items!![v.tag as Int].isMandatory
                        )
                        // attachmentTypeId is copied after construction, and isMandatory again, so
                        // the blank row keeps its attachment type. ?. leaves these null if the
                        // list is null, though the items!! write below would then throw.
                        val position: Int = v.tag as Int
                        newItem.attachmentTypeId = adapter.items?.get(position)?.attachmentTypeId
                        newItem.isMandatory = adapter.items?.get(position)?.isMandatory
                        // Indexed assignment replaces the element in place and leaves the list
                        // size unchanged.
                        adapter.items!![position] = newItem
                        adapter.notifyDataSetChanged()
                        // The updated list goes to the view model's attachments relay.
                        viewModel.attachments.accept(adapter.items!!)
                    }
                }
            }

            // The IssuingOfficial host supports view and confirm-delete only. A replace_menu click
            // does nothing for this index.
            9 -> {
                (host as IssuingOfficialAttachment).run {
                    if (item.itemId == R.id.view_menu) {
                        if (adapter.items!![v!!.tag as Int].fileName!!.endsWith("pdf")) {
                            val byteArray = adapter.items!![v.tag as Int].byteArray!!
                            val file = File(requireContext().filesDir.absolutePath, fileName!!)
                            try {
                                FileOutputStream(file).use {
                                    it.write(byteArray)
                                    it.flush()
                                    println("PDF File Saved")
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            } finally {
                                val uriPath = FileProvider.getUriForFile(requireActivity(), "ae.sharjah.ds.provider", file)
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(uriPath, "application/pdf");
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                requireContext().startActivity(Intent.createChooser(intent, "Open file"));
                            }
                        } else {
                            showAttachment(null, adapter.items!![v.tag as Int].byteArray)
                        }
                    }
                    if (item.itemId == R.id.delete_menu) {
                        // Passes the row position to the dialog, which reports back to the host.
                        DeleteAttachmentDialog(v!!.tag as Int).apply {
                            deleteListener = this@run
                        }.show(requireActivity())

                    }
                }
            }

            // The LanbeTec host has the same view and confirm-delete handling as branch 9, with no
            // replace.
            10 -> {
                (host as LanbeTecAttachment).run {
                    if (item.itemId == R.id.view_menu) {
                        if (adapter.items!![v!!.tag as Int].fileName!!.endsWith("pdf")) {
                            val byteArray = adapter.items!![v.tag as Int].byteArray!!
                            val file = File(requireContext().filesDir.absolutePath, fileName!!)
                            try {
                                FileOutputStream(file).use {
                                    it.write(byteArray)
                                    it.flush()
                                    println("PDF File Saved")
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            } finally {
                                val uriPath = FileProvider.getUriForFile(requireActivity(), "ae.sharjah.ds.provider", file)
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(uriPath, "application/pdf");
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                requireContext().startActivity(Intent.createChooser(intent, "Open file"));
                            }
                        } else {
                            showAttachment(null, adapter.items!![v.tag as Int].byteArray)
                        }
                    }
                    if (item.itemId == R.id.delete_menu) {
                        DeleteAttachmentDialog(v!!.tag as Int).apply {
                            deleteListener = this@run
                        }.show(requireActivity())
                    }
                }
            }

            // The NorleRa host behaves like branches 9 and 10: view or confirm-delete, with no
            // replace.
            11 -> {
                (host as NorleRaAttachment).run {
                    if (item.itemId == R.id.view_menu) {
                        if (adapter.items!![v!!.tag as Int].fileName!!.endsWith("pdf")) {
                            val byteArray = adapter.items!![v.tag as Int].byteArray!!
                            val file = File(requireContext().filesDir.absolutePath, fileName!!)
                            try {
                                FileOutputStream(file).use {
                                    it.write(byteArray)
                                    it.flush()
                                    println("PDF File Saved")
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            } finally {
                                val uriPath = FileProvider.getUriForFile(requireActivity(), "ae.sharjah.ds.provider", file)
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(uriPath, "application/pdf");
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                requireContext().startActivity(Intent.createChooser(intent, "Open file"));
                            }
                        } else {
                            showAttachment(null, adapter.items!![v.tag as Int].byteArray)
                        }
                    }
                    if (item.itemId == R.id.delete_menu) {
                        DeleteAttachmentDialog(v!!.tag as Int).apply {
                            deleteListener = this@run
                        }.show(requireActivity())
                    }
                }
            }

            // The BrisaTor host's delete hands the position and a blank AttachmentItem to
            // adapter.replaceItem rather than writing the list here.
            12 -> {
                (host as BrisaTorAttachment).apply {
                    if (item.itemId == R.id.view_menu) {
                        if (adapter.items!![v!!.tag as Int].fileName!!.endsWith("pdf")) {
                            val byteArray = adapter.items!![v.tag as Int].byteArray!!
                            val file = File(requireContext().filesDir.absolutePath, fileName!!)
                            try {
                                FileOutputStream(file).use {
                                    it.write(byteArray)
                                    it.flush()
                                    println("PDF File Saved")
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            } finally {
                                val uriPath = FileProvider.getUriForFile(requireActivity(), "ae.sharjah.ds.provider", file)
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(uriPath, "application/pdf");
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                requireContext().startActivity(Intent.createChooser(intent, "Open file"));
                            }
                        } else {
                            showAttachment(null, adapter.items!![v.tag as Int].byteArray)
                        }
                    }
                    // The blank item keeps the old row's Arabic and English type names and its
                    // mandatory flag. attachmentTypeId is not copied as in branch 8, and this
                    // branch calls no view-model relay. Any further update depends on replaceItem.
                    if (item.itemId == R.id.delete_menu) {
                        adapter.replaceItem(
                                v!!.tag as Int,
                                AttachmentItem(
                                        1,
                                        adapter.items!![v.tag as Int].attachmentTypeAr,
                                        adapter.items!![v.tag as Int].attachmentTypeEn,
                                        0,
                                        false,
                                        null,
                                        null,
                                        null,
                                        null,
                                        adapter.items!![v.tag as Int].isMandatory
                                )
                        )
                    }

                }

            }

            // The shared host supports view and confirm-delete only.
            13 -> {
                (host as SharedAttachmentsFragment).run {
                    if (item.itemId == R.id.view_menu) {
                        if (adapter.items!![v!!.tag as Int].fileName!!.endsWith("pdf")) {
                            val byteArray = adapter.items!![v.tag as Int].byteArray!!
                            val file = File(requireContext().filesDir.absolutePath, fileName!!)
                            try {
                                FileOutputStream(file).use {
                                    it.write(byteArray)
                                    it.flush()
                                    println("PDF File Saved")
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            } finally {
                                // This branch uses its own authority string. getUriForFile throws
                                // IllegalArgumentException unless the authority matches a declared
                                // provider whose paths cover the file.
                                val uriPath = FileProvider.getUriForFile(requireActivity(), "com.ethanhua.skeleton.provider", file)
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(uriPath, "application/pdf");
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                requireContext().startActivity(Intent.createChooser(intent, "Open file"));
                            }
                        } else {
                            showAttachment(null, adapter.items!![v.tag as Int].byteArray)
                        }
                    }
                    if (item.itemId == R.id.delete_menu) {
                        DeleteAttachmentDialog(v!!.tag as Int).apply {
                            deleteListener = this@run
                        }.show(requireActivity())
                    }
                }
            }

            else -> {
                (host as MoveInAttachmentsFragment).apply {
                    // Move-in host, reached by every index not matched above.
                    if (item.itemId == R.id.view_menu) {
                        if (adapter.items!![v!!.tag as Int].fileName!!.endsWith("pdf")) {
                            val byteArray = adapter.items!![v.tag as Int].byteArray!!
                            // PDF viewing is handed to the host's savePdf, which receives the
                            // row's own fileName rather than the host field the other branches
                            // write to.
                            savePdf(adapter.items!![v.tag as Int].fileName!!, byteArray)
                        } else {
                            showAttachment(null, adapter.items!![v.tag as Int].byteArray)
                        }
                    }

                    // Delete runs only while the fragment is added to its activity. A click
                    // arriving after detach leaves the list and relay untouched.
                    if (item.itemId == R.id.delete_menu && isAdded) {
                        // The placeholder keeps the type names, the type code and the mandatory
                        // flag of the row it replaces.
                        val newItem = MoveInAttachmentItem(
                                1,
                                adapter.items!![v!!.tag as Int].attachmentTypeAr,
                                adapter.items!![v.tag as Int].attachmentTypeEn,
                                adapter.items!![v.tag as Int].attachmentTypecode,
                                0,
                                false,
                                null,
                                null,
                                null,
                                null,
                                adapter.items!![v.tag as Int].isMandatory
                        )
                        // attachmentTypeId and isMandatory are copied from the old row, as in
                        // branch 8, before the in-place write.
                        val position: Int = v.tag as Int
                        newItem.attachmentTypeId = adapter.items?.get(position)?.attachmentTypeId
                        newItem.isMandatory = adapter.items?.get(position)?.isMandatory
                        adapter.items!![position] = newItem
                        adapter.notifyDataSetChanged()
                        // Sets the host's button to 40% opacity after a delete. ?. skips this when
                        // the binding has no button.
                        binding.button?.alpha = 0.4f
                        // Pushes the reset list to the view model's relay so it matches the
                        // adapter.
                        viewModel.relay.accept(adapter.items!!)
                    }

                }

            }
        }
        // Returns false for every item, which tells PopupMenu the click was not consumed. The
        // actions above have already run by this point.
        return false
    }
}
