/*
 * Wraps a list of BindingRelation entries together with the result and message inherited from
 * VoiceResponseResult. The copy constructor takes result and message from another response and
 * leaves the list null. The setter stores the caller's list object itself rather than a copy, so
 * later changes to that list show through the getter.
 */
package com.elsara.model;

import java.io.Serializable;
import java.util.List;

/**
 * 查询关系返回值
 */
public class RelationsResponse extends VoiceResponseResult implements Serializable {
    /**
     * Package-private rather than private, so classes in com.elsara.model can reach the list
     * directly.
     */
    List<BindingRelation> bindingRelations;

    public RelationsResponse() {
    }

    public RelationsResponse(VoiceResponseResult responseResult) {
        this.setResult(responseResult.getResult());
        this.setMessage(responseResult.getMessage());
    }

    public RelationsResponse(String result, String message) {
        super(null, result, message);
    }

    public List<BindingRelation> getBindingRelations() {
        return bindingRelations;
    }

    public void setBindingRelations(List<BindingRelation> bindingRelations) {
        this.bindingRelations = bindingRelations;
    }
}
