package com.mitenix.smsforwarder.data.room.entities;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuleTest {

    @Test
    public void jsonRoundTripKeepsEveryColumn() {
        Rule rule = new Rule("code", false);
        rule.id = 7;
        rule.groupId = 2;
        rule.filterId = 3;

        Rule back = new Rule(rule.getJSON());

        assertEquals(rule, back);
        assertEquals("code", back.text);
    }
}
