/*
 * Shows the negotiated price history of one carriage as a vertical list. initView builds the
 * layout and the list, then reads the "userNo" and "no" extras from the launching intent and asks
 * the injected model to load the entries. getList puts whatever entries it receives on screen.
 * initView uses the model, so setupActivityComponent must already have filled that field.
 */
package com.galletia.driver.view.ui.activity.carriage;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentBargainingHistoryBinding;
import com.galletia.driver.di.carriage.CarriageNegotiatedPriceHistoryModule;
import com.galletia.driver.di.carriage.DaggerCarriageNegotiatedPriceHistoryComponet;
import com.galletia.driver.model.entity.common.CarriagePriceAllEntity;
import com.galletia.driver.view.ui.adapter.self.CarriageNegotiatedPriceHistoryAdapter;
import com.galletia.driver.viewmodel.carriage.CarriageNegotiatedPriceHistoryModel;

import java.util.List;

import javax.inject.Inject;

public class CarriageNegotiatedPriceHistoryActivity extends AppActivity {
  @Inject
  CarriageNegotiatedPriceHistoryModel model;
  /**
   * Set in initView. getList dereferences it, so getList must not run before initView.
   */
  FragmentBargainingHistoryBinding binding;

  @Override
  protected void initView() {
    super.initView();
    binding = DataBindingUtil.setContentView(this, R.layout.fragment_bargaining_history);
    binding.rvPriceHistory.setLayoutManager(new LinearLayoutManager(this));
    // The divider colour is transparent, so dividers only add spacing between rows.
    // showLastDivider also adds that spacing after the final row.
    DividerDecoration.builder(this).colorRes(R.color.transparent).size(10, 1).showLastDivider().build().addTo(binding.rvPriceHistory);
    // Either extra is null if the launching intent omits it, and both go to the model unchanged.
    String userNo = getIntent().getStringExtra("userNo");
    String no = getIntent().getStringExtra("no");
    model.getCarriageList(userNo, no);
  }

  @Override
  protected void setupActivityComponent(AppComponent appComponent) {
    DaggerCarriageNegotiatedPriceHistoryComponet.builder()
            .appComponent(appComponent)
            .carriageNegotiatedPriceHistoryModule(new CarriageNegotiatedPriceHistoryModule(this))
            .build()
            .inject(this);
  }

  /**
   * Each call makes a new adapter rather than updating the old one, so the screen always shows
   * exactly the latest list.
   */
  public void getList(List<CarriagePriceAllEntity> list) {
    CarriageNegotiatedPriceHistoryAdapter adapter = new CarriageNegotiatedPriceHistoryAdapter(list,this);
    binding.rvPriceHistory.setAdapter(adapter);
  }
}
