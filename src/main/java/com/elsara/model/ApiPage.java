package com.elsara.model;

import java.util.List;

/**
 * 分页返回值: data holds the items of the requested page.
 */
public class ApiPage<T> extends CommonResponse<List<T>> {
}
