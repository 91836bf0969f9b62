/*
 * Gathers, in one abstract type, the callback, listener and injector interfaces of many feature
 * screens, together with the Hilt fragment entry point and generated-component markers, so that
 * one object can stand in for all of them. The class itself has just two members of its own, both
 * abstract injection methods for the move-in filter dialogs, and no method bodies. A concrete
 * subclass must supply the bodies for these two methods and for whatever abstract methods the
 * listed interfaces declare. Because the supertypes are spread over so many packages, changing any
 * of those interfaces changes what every subclass must provide.
 */
package app.di;

/**
 * Some listed interfaces share a simple name, such as AttachmentCallback or FragmentBinder, in
 * different packages, so each is written fully qualified and cannot be imported by simple name. If
 * two of them declare methods with the same signature, one method in a subclass satisfies both.
 */
public abstract class ApiServicesBase implements app.keys.DoneCallback, app.keys.Refreshable,
        app.solraren.attachment.AttachmentFragmentCallback, app.estimate.handlers.RenewalFragmentCallback,
        ixrorio.attachments.AttachmentsCallback, app.cymevio.AttachmentsCallback, ed.lambdas.SectionContentListener,
        ed.lambdas.ValneRioListener, app.billpayment.FragmentCallback, app.billpayment.ServicePageCallback,
        app.obtelio.ObteLioFragmentAttacher, app.mivarix.QuestionFragmentListener,
        app.prayertimes.monthly.FragmentSelectionListener,
        ralriren.FinesListInjector, ralriren.FragmentInitializer, nortalix.ActionListener,
        app.location2.WeatherFragmentCallback, app.location2.WeatherWidgetCallback, app.listeners.AddPlaceListener,
        app.listeners.EditPlaceCallback, app.listeners.ZenreLiaFragmentListener, app.listeners.FragmentBinder,
        app.listeners.YourPlaceCallback, app.obrerel.AttachmentsHostListener,
        app.obrerel.MapFragmentCallback, zenmevo.callbacks.AttachmentReadyListener,
        zenmevo.callbacks.FragmentBinder, app.parking3.AttachmentListener,
        app.parking3.MapFragmentListener, app.ixrorio.listeners.AttachmentCallback, app.noc.listeners.MapFragmentCallback,
        flightstatus2.ChooseNotificationListener, flightstatus2.FlightMainFragmentListener,
        app.housing.listeners.AttachmentFragmentCallback, app.selnorex.AttachmentsFragmentListener,
        app.attachment.listeners.AttachmentCallback, listeners.AttachmentCallback,
        app.lanbetec.ui.LanbeTecAttachmentListener, norleRa.AttachmentCallback,
        norleRa.RenneToCallback, norleRa.LandsListReadyCallback, norleRa.RejectedRequestsCallback,
        brisator.PropertiesListFragmentCallback, brisator.BrisaTorAttachmentCallback,
        app.location3.LocationCoordinatesListener, com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment.AttachmentsFragmentInjector,
        app.moveIn.ui.ContractDetailsInjector, app.moveIn.ui.ItemSelectionCallback,
        app.moveIn.ui.ItemSelectionListener, app.moveIn.ui.ComponentInjectable, app.moveIn.ui.ResultCallback,
        app.moveIn.ui.FilterContractTypeFragment_GeneratedInjector,
        app.moveIn.ui.ResultCallback2, app.moveIn.ui.PopUpCallback, app.moveIn.ui.DataResultListener,
        app.moveIn.ui.ProFragmentInjector, app.moveIn.ui.TenantReviewCallback, app.attachment.ui.InjectionTarget,
        app.attachment.ui.AttachmentsFragmentCallback, app.billpayment.callbacks2.FragmentCallback,
        app.recharge.ui.RechargeFragmentCallback, activities.listeners.ListRefreshCallback,
        activities.listeners.SearchResultsCallback, activities.listeners.RetryCallback, activities.listeners.SearchClearCallback,
        paymentsuccess.PaymentSummaryCallback,
        paymentsuccess.OnDoneListener,
        app.parking.hours.FragmentInjector, app.paymentbreakdown.Injectable, app.savedraft.FragmentInjector,
        attachments.AttachmentsFragmentInjector, menu.MenuFragmentInjector, menu.AboutDSFragmentInjector,
        menu.AboutTermsPrivacyFragmentInjector, dashboard.DashboardListFragment_GeneratedInjector,
        injection.SuccessScreenFragment_GeneratedInjector, injection.PaymentSuccessSummaryFragment_GeneratedInjector,
        requests.RetryAction,
        app.fragments.FragmentInjector, app.termsscreen.TermsFragmentBinder,
        app.termsscreen.TermsActionListener, app.ui.tickets2.MyTicketsFragmentListener, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {

    /** The move-in filter dialogs' adapters (tenancy contract types, suburbs). */
    public abstract void injectFilterTenancyDialogFragment(app.moveIn.ui.FilterTenancyDialogFragment fragment);

    // In Dagger's member-injection pattern, a void method taking a fragment fills that fragment's
    // injectable members in place rather than returning anything. So a caller passes the same
    // dialog instance that will later be shown, and must call this before that dialog uses those
    // members.
    public abstract void injectFilterSuburbDialog(app.moveIn.ui.FilterSuburbDialog fragment);
}
