package com.mitenix.smsforwarder.data.room.relations;

import com.mitenix.smsforwarder.data.room.entities.ForwardGoal;
import com.mitenix.smsforwarder.data.room.entities.Option;

import java.util.ArrayList;
import java.util.List;

/**
 * A forward goal row with its options.
 */
public class ForwardGoalWithOption {
    public ForwardGoal forwardGoal = new ForwardGoal();
    public List<Option> options = new ArrayList<>();
}
