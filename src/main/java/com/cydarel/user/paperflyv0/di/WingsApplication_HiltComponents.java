/*
 * Sets up the dependency-injection component tree for WingsApplication and the feature modules
 * installed at each level. SingletonC is the root. Each builder module names one child
 * subcomponent, and listing that module in a parent is what attaches the child. This gives
 * SingletonC → ActivityRetainedC and ServiceC, ActivityRetainedC → ActivityC and ViewModelC,
 * ActivityC → FragmentC and ViewC, and FragmentC → ViewWithFragmentC. A child sees every binding
 * of its ancestors but none of its siblings'. Library managers reach a child by asking its parent,
 * through an entry-point interface the parent implements, for a library builder type that a @Binds
 * method maps to the child's own Builder.
 */
package com.cydarel.user.paperflyv0.di;

import com.cydarel.user.paperflyv0.call_modules.di.InAppCallActivityModule;
import com.cydarel.user.paperflyv0.di.component.ContextModule;
import com.cydarel.user.paperflyv0.di.component.SchedulerModule;
import com.cydarel.user.paperflyv0.di.module.DataManagerModule;
import com.cydarel.user.paperflyv0.ui.batchdetails.di.BatchDetailsActivityModule;
import com.cydarel.user.paperflyv0.ui.calllogdetails.di.CallLogActivityModule;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.di.CounterActivityModule;
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.di.CounterReceiveModule;
import com.cydarel.user.paperflyv0.ui.counter.counterstatistic.di.CounterStatisticsModule;
import com.cydarel.user.paperflyv0.ui.counter.dashboard.CounterModule;
import com.cydarel.user.paperflyv0.ui.counter.new_order.NewOrderModule;
import com.cydarel.user.paperflyv0.ui.dashboard.di.DashboardModule;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.DeliverySuperVisorBankReport.newreport.BankReportModule;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.di.CashLessPayActivityModule;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.di.CashActivityModule;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.di.DeliveryOfficerLandingModule;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.di.ExchangeModule;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.order_receive.di.CourierActivityModule;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.di.OrderDetailsModule;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.di.OrdersInBatchModule;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.ReturnOrderModuleDA;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.di.ReturnByOTPActivityModule;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate.AcceptRelocateOrderModule;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.counter_handover_pending.CounterHandoverPendingModule;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order.ReturnOrderModule;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.di.SackingActivityModule;
import com.cydarel.user.paperflyv0.ui.disputereasons.di.DisputeReasonsActivityModule;
import com.cydarel.user.paperflyv0.ui.doOnHold.di.OnHoldActivityModule;
import com.cydarel.user.paperflyv0.ui.doPartial.di.PartialActivityModule;
import com.cydarel.user.paperflyv0.ui.doRelocate.DoRelocateModule;
import com.cydarel.user.paperflyv0.ui.dohandover.di.DOHandoverOrderActivityModule;
import com.cydarel.user.paperflyv0.ui.doincentive.di.IncentiveDashboardModule;
import com.cydarel.user.paperflyv0.ui.dolockbatch.di.DOLockBatchActivityModule;
import com.cydarel.user.paperflyv0.ui.doreattemptreturn.di.ReAttemptReturnActivityModule;
import com.cydarel.user.paperflyv0.ui.doretainorder.di.DORetainOrderActivityModule;
import com.cydarel.user.paperflyv0.ui.doreturnotp.di.ReturnOtpActivityModule;
import com.cydarel.user.paperflyv0.ui.doreturnreason.di.ReturnReasonActivityModule;
import com.cydarel.user.paperflyv0.ui.dostatistic.di.DODeliveryActivityModule;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.di.DisputeOrderListActivityModule;
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.di.BankDepositModule;
import com.cydarel.user.paperflyv0.ui.dsbankpending.di.BankPendingActivityModule;
import com.cydarel.user.paperflyv0.ui.dsbatchreport.di.BatchReportActivityModule;
import com.cydarel.user.paperflyv0.ui.dsofficersummary.di.DSBatchActivityModule;
import com.cydarel.user.paperflyv0.ui.dspointstock.di.DSPointActivityModule;
import com.cydarel.user.paperflyv0.ui.dsretain.di.DSRetainOrderActivityModule;
import com.cydarel.user.paperflyv0.ui.dsretainbatch.di.DSRetainBatchActivityModule;
import com.cydarel.user.paperflyv0.ui.dsstatistic.di.DSDeliveryActivityModule;
import com.cydarel.user.paperflyv0.ui.legacy.officer.di.OfficerActivityModule;
import com.cydarel.user.paperflyv0.ui.legacy.supervisor.di.SupervisorActivityModule;
import com.cydarel.user.paperflyv0.ui.loginoption.di.LoginOptionModule;
import com.cydarel.user.paperflyv0.ui.notification.di.NotificationModule;
import com.cydarel.user.paperflyv0.ui.orderaction.di.OrderActionActivityModule;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.di.MerchantListModule;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.di.MerchantOrderListModule;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.di.MerchantMyBagOrderListModule;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.di.PickUpScanModule;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.di.PickHandoverModule;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.di.OrderPrintModule;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.di.ActionReasonsModule;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.report.di.POReportModule;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.di.PSBankPendingActivityModule;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.di.PSMerchantListModule;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.di.PSReportModule;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.di.PSSackingActivityModule;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.di.PSStatisticsModule;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.di.PSCourierActivityModule;
import com.cydarel.user.paperflyv0.ui.pickorder.di.PickOrderActivityModule;
import com.cydarel.user.paperflyv0.ui.report.di.CourierReportActivityModule;
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.di.ROActionModule;
import com.cydarel.user.paperflyv0.ui.return_officer.report.ROReportModule;
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.di.ReturnChallanPendingModule;
import com.cydarel.user.paperflyv0.ui.return_officer.statistics.di.ROStatisticsModule;
import com.cydarel.user.paperflyv0.ui.return_supervisor.report.RSReportModule;
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.di.ReturnChallanModule;
import com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.di.RSStatisticsModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only nested modules and component types and has no state of its own.
 */
public final class WingsApplication_HiltComponents {
  /**
   * Private, so the holder is never instantiated and callers use the nested types directly.
   */
  private WingsApplication_HiltComponents() {
  }

  /**
   * Installed in FragmentC, this module attaches ViewWithFragmentC as FragmentC's child.
   */
  @Module(
      subcomponents = WingsApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, this module makes FragmentC a child of each ActivityC.
   */
  @Module(
      subcomponents = WingsApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps the library FragmentComponentBuilder to FragmentC's Builder, which is the type the
     * fragment builder entry point on ActivityC returns.
     */
    @Binds
    FragmentComponentBuilder bind(
        FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside the fragment builder module, so ViewC and FragmentC are
   * siblings and neither sees the other's bindings.
   */
  @Module(
      subcomponents = WingsApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets a request for the library ViewComponentBuilder resolve to ViewC's Builder.
     */
    @Binds
    ViewComponentBuilder bind(
        ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so ViewModelC hangs off the retained level of
   * the tree.
   */
  @Module(
      subcomponents = WingsApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps the library ViewModelComponentBuilder to ViewModelC's Builder for the ViewModel factory
     * to use.
     */
    @Binds
    ViewModelComponentBuilder bind(
        ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, this module places ActivityC beneath the retained component.
   */
  @Module(
      subcomponents = WingsApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Routes the library ActivityComponentBuilder to ActivityC's Builder, which ActivityRetainedC
     * exposes through its entry point.
     */
    @Binds
    ActivityComponentBuilder bind(
        ActivityC.Builder builder);
  }

  /**
   * One of two builder modules listed on SingletonC; it makes ActivityRetainedC a direct child of
   * the root.
   */
  @Module(
      subcomponents = WingsApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps the library ActivityRetainedComponentBuilder to ActivityRetainedC's Builder, which
     * SingletonC exposes through its entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Listed on SingletonC, so services get a component directly under the root rather than under
   * any activity.
   */
  @Module(
      subcomponents = WingsApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps the library ServiceComponentBuilder to ServiceC's Builder.
     */
    @Binds
    ServiceComponentBuilder bind(
        ServiceC.Builder builder);
  }

  /**
   * Bindings from these root modules reach every component in the tree, including ServiceC and
   * ViewModelC. One CourierActivityModule is written with its full package because a different
   * class with the same simple name is imported and installed in ActivityC. Swapping either
   * reference would move a module to the wrong level. The class implements
   * WingsApplication_GeneratedInjector, so injectWingsApplication fills the application from
   * root-level bindings only.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          BankDepositModule.class,
          CashLessPayActivityModule.class,
          ContextModule.class,
          CounterActivityModule.class,
          com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di.CourierActivityModule.class,
          DODeliveryActivityModule.class,
          DORetainOrderActivityModule.class,
          DSBatchActivityModule.class,
          DSRetainBatchActivityModule.class,
          DSRetainOrderActivityModule.class,
          DataManagerModule.class,
          DeliveryOfficerLandingModule.class,
          DisputeOrderListActivityModule.class,
          DisputeReasonsActivityModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MerchantMyBagOrderListModule.class,
          MerchantOrderListModule.class,
          OfficerActivityModule.class,
          OnHoldActivityModule.class,
          OrderDetailsModule.class,
          POReportModule.class,
          PSSackingActivityModule.class,
          PartialActivityModule.class,
          PickHandoverModule.class,
          PickOrderActivityModule.class,
          ReAttemptReturnActivityModule.class,
          ReturnByOTPActivityModule.class,
          ReturnOtpActivityModule.class,
          ReturnReasonActivityModule.class,
          SackingActivityModule.class,
          SchedulerModule.class,
          SupervisorActivityModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements WingsApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of ActivityRetainedC, not ActivityC, so a ViewModel built here can use singleton and
   * activity-retained bindings but not the activity-level modules listed on ActivityC. A
   * dependency moved into one of those modules would stop resolving for ViewModels, and Dagger
   * reports that at build time. Its entry point lets the library's ViewModel factory read the
   * ViewModel factories bound by the single wrapper module installed here.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Declares no methods of its own, so its inputs are those of the library
     * ViewModelComponentBuilder it extends.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Library code gets this Builder from SingletonC through the
    // ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ServiceC installs no modules, so a service injected through it sees only root-level bindings.
   * No activity-level feature module is in its reach.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager obtains this Builder from SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * These activity-level bindings are visible to ActivityC, FragmentC, ViewC and
   * ViewWithFragmentC. They are not visible to ActivityRetainedC, the sibling ViewModelC or
   * ServiceC. The CourierActivityModule here is the imported order_receive one, not the supervisor
   * module placed on SingletonC. Moving a feature module up to SingletonC would widen its reach to
   * services and ViewModels. Moving one down would hide it from activities.
   */
  @Subcomponent(
      modules = {
          AcceptRelocateOrderModule.class,
          ActionReasonsModule.class,
          BankPendingActivityModule.class,
          BankReportModule.class,
          BatchDetailsActivityModule.class,
          BatchReportActivityModule.class,
          CallLogActivityModule.class,
          CashActivityModule.class,
          CounterHandoverPendingModule.class,
          CounterModule.class,
          CounterReceiveModule.class,
          CounterStatisticsModule.class,
          CourierActivityModule.class,
          CourierReportActivityModule.class,
          DOHandoverOrderActivityModule.class,
          DOLockBatchActivityModule.class,
          DSDeliveryActivityModule.class,
          DSPointActivityModule.class,
          DashboardModule.class,
          DoRelocateModule.class,
          ExchangeModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          InAppCallActivityModule.class,
          IncentiveDashboardModule.class,
          LoginOptionModule.class,
          MerchantListModule.class,
          NewOrderModule.class,
          NotificationModule.class,
          OrderActionActivityModule.class,
          OrderPrintModule.class,
          OrdersInBatchModule.class,
          PSBankPendingActivityModule.class,
          PSCourierActivityModule.class,
          PSMerchantListModule.class,
          PSReportModule.class,
          PSStatisticsModule.class,
          PickUpScanModule.class,
          ROActionModule.class,
          ROReportModule.class,
          ROStatisticsModule.class,
          RSReportModule.class,
          RSStatisticsModule.class,
          ReturnChallanModule.class,
          ReturnChallanPendingModule.class,
          ReturnOrderModule.class,
          ReturnOrderModuleDA.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager reaches this Builder through the ActivityComponentBuilderEntryPoint
    // that ActivityRetainedC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, so fragments see activity, retained and singleton bindings. Installing
   * ViewWithFragmentCBuilderModule here gives views attached to a fragment their own child
   * component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentComponentManager gets this Builder from ActivityC through the
     * FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules, so a view injected through it uses activity-level and
   * higher bindings. Fragment bindings are reachable only through ViewWithFragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Exposed through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Deepest level of the tree: it sees every binding on the path FragmentC, ActivityC,
   * ActivityRetainedC, SingletonC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Exposed through FragmentC's ViewWithFragmentComponentBuilderEntryPoint, so building one
     * requires an existing FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
