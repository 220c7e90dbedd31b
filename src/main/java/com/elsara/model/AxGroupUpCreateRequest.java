/*
 * Request body for creating or updating a business group: the group id and its list of numbers,
 * which are sent as a JSON array in the list's order.
 */
package com.elsara.model;

import java.io.Serializable;
import java.util.List;

/**
 * sdk业务组创建或更新请求参数
 */
public class AxGroupUpCreateRequest implements Serializable {

    /**
     * 业务组id
     */
    private String groupId;

    /**
     * 业务组的G号码
     */
    private List<String> numbers;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public List<String> getNumbers() {
        return numbers;
    }

    public void setNumbers(List<String> numbers) {
        this.numbers = numbers;
    }
}
