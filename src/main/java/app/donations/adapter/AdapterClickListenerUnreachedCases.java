// App code, left out of the build: branches of AdapterClickListener that no caller reaches. Kinds 0 to 9, 11 and 13
// are created (the donations adapters, the attachment adapters, MyPropertiesReviewFragment, TicketsAdapter); no class
// creates kind 10 (MyPropertiesReviewDetailsFragment) or kind 12 (MyPropertiesTenantReviewDetailsFragment). The lines are
// moved here unchanged from AdapterClickListener.onClick().
package app.donations.adapter;

            case 10:
                MyPropertiesReviewDetailsFragment reviewDetailsFragment = (MyPropertiesReviewDetailsFragment) obj;
                int detailsRequestCode = MyPropertiesReviewDetailsFragment.requestCode;
                Intrinsics.checkNotNullParameter(reviewDetailsFragment, "this$0");
                List documents = (List) reviewDetailsFragment.getViewModel().documents.getValue();
                Intrinsics.checkNotNull(documents);
                // The document name is the element's toString(). documents must hold a value, or
                // the check above fails.
                String documentName = documents.get(position).toString();
                // Fetch observation starts before the download is requested, and the result
                // observer is attached afterwards. The observer is bound to the view lifecycle, so
                // LiveData drops it when the view is destroyed. Each click attaches another
                // observer.
                reviewDetailsFragment.getViewModel().observeDownloadDocFetch();
                reviewDetailsFragment.getViewModel().downloadDocument(documentName);
                LiveData downloadOutcome = reviewDetailsFragment.getViewModel().getDownloadDocFetchOutcomeProperties();
                LifecycleOwner viewLifecycleOwner = reviewDetailsFragment.getViewLifecycleOwner();
                ReviewDetailsResultHandler resultHandler = new ReviewDetailsResultHandler(reviewDetailsFragment);
                downloadOutcome.observe(viewLifecycleOwner, new MyPropertiesReviewDetailsFragment.LiveDataObserver(resultHandler));
                return;
            case 12:
                MyPropertiesTenantReviewDetailsFragment tenantFragment = (MyPropertiesTenantReviewDetailsFragment) obj;
                Intrinsics.checkNotNullParameter(tenantFragment, "this$0");
                // Observation starts before the download here too. It is started again below only
                // if downloadDocFetchOutcomeProperties is still null after the request.
                tenantFragment.getViewModel().observeDownloadDocFetch();
                MyPropertiesViewModel tenantViewModel = tenantFragment.getViewModel();
                List tenantDocuments = (List) tenantFragment.getViewModel().documents.getValue();
                Intrinsics.checkNotNull(tenantDocuments);
                // As in case 10, the element's toString() is used as the document name.
                tenantViewModel.downloadDocument(tenantDocuments.get(position).toString());
                MyPropertiesViewModel tenantViewModel2 = tenantFragment.getViewModel();
                if (tenantViewModel2.downloadDocFetchOutcomeProperties == null) {
                    tenantViewModel2.observeDownloadDocFetch();
                }
                LiveData tenantOutcome = tenantViewModel2.getDownloadDocFetchOutcomeProperties();
                LifecycleOwner tenantLifecycleOwner = tenantFragment.getViewLifecycleOwner();
                TenantReviewDetailsObserver tenantObserver = new TenantReviewDetailsObserver(tenantFragment);
                tenantOutcome.observe(tenantLifecycleOwner, new MyPropertiesTenantReviewDetailsFragment.LiveDataObserver(tenantObserver));
                return;
