package com.mitenix.smsforwarder.data.room.dao;

import static org.junit.Assert.assertEquals;

import app.model.FilterModel;
import app.model.RegexModel;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.data.RepositorySourceInstance;
import com.mitenix.smsforwarder.domain.RepositorySource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A filter's regex rules through the store the filter editor saves to and the filters list reads.
 */
@RunWith(RobolectricTestRunner.class)
public class RegexRulesTest {

    @Test
    public void regexRulesComeBackWithTheirFilterAndGoWithIt() {
        RepositorySource store = RepositorySourceInstance.getInstance(App.getInstance()).getRepositorySource();
        FilterModel bank = new FilterModel();
        bank.setName("Bank");
        bank.getRegexModels().add(regex("\\d{4}", "****", 2, false));
        bank.getRegexModels().add(regex("Bank", "B", 0, true));
        FilterModel saved = store.saveFilter(bank).blockingFirst();

        FilterModel reloaded = store.getAllFilters(104).blockingFirst().get(0);
        assertEquals(saved.getRegexModels(), reloaded.getRegexModels());
        RegexModel digits = (RegexModel) reloaded.getRegexModels().get(0);
        assertEquals("\\d{4} -> **** priority 2 filter " + saved.getId(),
                digits.getFindingText() + " -> " + digits.getReplaceText() + " priority " + digits.getPriority() + " filter " + digits.getFilterId());

        // Saved again without the first rule, the filter keeps only the second.
        reloaded.getRegexModels().remove(0);
        store.saveFilter(reloaded).blockingFirst();
        assertEquals(reloaded.getRegexModels(), store.getAllFilters(104).blockingFirst().get(0).getRegexModels());

        // A deleted filter's rules go with it.
        store.removeFilter(reloaded).blockingFirst();
        assertEquals(0, App.getInstance().getDatabase().logDao().getFilterRulesA(saved.getId()).size());
    }

    private static RegexModel regex(String finding, String replace, int priority, boolean replaceAll) {
        RegexModel regex = new RegexModel();
        regex.setFindingText(finding);
        regex.setReplaceText(replace);
        regex.setPriority(priority);
        regex.setReplaceAll(replaceAll);
        return regex;
    }
}
