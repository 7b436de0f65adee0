/*
 * Declares an activity-scoped injector that draws on MyquoteDetailModule and on objects exposed by
 * AppComponent to fill the details and history activities.
 */
package com.galletia.driver.di.myquote;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.myquote.MyQuoteDetailsActivity;
import com.galletia.driver.view.ui.activity.myquote.MyQuoteHistoryActivity;

import dagger.Component;

@Activity
@Component(modules = MyquoteDetailModule.class, dependencies = AppComponent.class)
public interface MyquoteDetailsComponent {
    void inject(MyQuoteDetailsActivity activity);

    void inject(MyQuoteHistoryActivity activity);
}
