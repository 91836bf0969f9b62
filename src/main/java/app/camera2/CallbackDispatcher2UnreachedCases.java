// App code, left out of the build: the branch of CallbackDispatcher2.onItemAction() that no caller reaches. Only
// mode 24 (DonationsPreferencesFragment's swipe delete) hands a CallbackDispatcher2 to an OnItemActionListener
// slot; modes 25 and 26 are used as activity-result callbacks, and mode 7 is created only in library code kept
// out of the build. The lines are moved here unchanged from onItemAction()'s switch (SavedVehiclesFragment).
package app.camera2;

         default: {
            SavedVehiclesFragment fragment = (SavedVehiclesFragment) target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // isAdded is checked because requireActivity throws once the fragment is detached.
            if (itemId == ae.sharjah.ds.R.id.deleteItem && fragment.isAdded()) {
               GetVehiclesResponse response = fragment.getViewModel().responsesGetVehiclesResponse.getValue();
               DataGetVehiclesResponse data;
               List<VehiclesItemGetVehiclesResponse> vehicles;
               VehiclesItemGetVehiclesResponse vehicle;
               // If the response, its data or its vehicle list is missing, vehicle stays null and
               // no dialog is shown.
               if (response != null && (data = response.getData()) != null
                       && (vehicles = data.getVehicles()) != null) {
                  vehicle = vehicles.get(position);
               } else {
                  vehicle = null;
               }

               // isAdded is checked again right before the activity is used.
               if ((vehicle != null ? vehicle.getVehicleSeq() : null) != null && fragment.isAdded()) {
                  Constants constants = Constants.INSTANCE;
                  String source;
                  // The app language picks the English or Arabic source and colour fields.
                  if (constants.isEnglish()) {
                     if (vehicle != null) {
                        source = vehicle.getSourceEn();
                     } else {
                        source = null;
                     }
                  } else if (vehicle != null) {
                     source = vehicle.getSourceAr();
                  } else {
                     source = null;
                  }

                  String colorDesc;
                  if (constants.isEnglish()) {
                     if (vehicle != null) {
                        colorDesc = vehicle.getColorDescEn();
                     } else {
                        colorDesc = null;
                     }
                  } else if (vehicle != null) {
                     colorDesc = vehicle.getColorDescAr();
                  } else {
                     colorDesc = null;
                  }

                  String plateNumber = vehicle != null ? vehicle.getPlateNumber() : null;
                  VehicleLookupAction action = new VehicleLookupAction(fragment, vehicle);
                  // For example, source "A", colour "Red" and plate "123" give "A Red 123".
                  String description = source + " " + colorDesc + " " + plateNumber;
                  // The dialog is also kept on the fragment as viewHelper.
                  DeleteVehicleDialog dialog = fragment.viewHelper = new DeleteVehicleDialog(description, action);
                  FragmentActivity activity = fragment.requireActivity();
                  Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                  AlertSheetFragment.showSheet(dialog, activity, 0, null, 14);
               }
            }
            return;
         }
