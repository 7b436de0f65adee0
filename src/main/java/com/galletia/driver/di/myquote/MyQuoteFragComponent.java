/*
 * Declares the fragment-scoped component for MyQuoteFragment and MyCarOfferFragment, taking
 * bindings from MyQuoteFragModule and depending on AppComponent.
 */
package com.galletia.driver.di.myquote;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.di.Fragment;
import com.galletia.driver.view.ui.fragment.myquote.MyQuoteFragment;
import com.galletia.driver.view.ui.fragment.self.MyCarOfferFragment;

import dagger.Component;

@Fragment
@Component(dependencies = AppComponent.class, modules = MyQuoteFragModule.class)
public interface MyQuoteFragComponent
{
    void inject(MyQuoteFragment f);
    void inject(MyCarOfferFragment f);
}
