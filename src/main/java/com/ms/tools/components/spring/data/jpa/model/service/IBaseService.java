/*
 * Declares a generic CRUD and query contract over entities of type T keyed by I, using Spring Data
 * paging, sorting and Specification criteria; implementations decide how each call reaches
 * storage.
 */
package com.ms.tools.components.spring.data.jpa.model.service;

import java.io.Serializable;
import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;

/**
 * base service define
 *
 */
public interface IBaseService<T, I extends Serializable> {// NOSONAR

    Optional<T> find(I id);

    List<T> findAll();

    /**
     * The array and Iterable overloads of findList both look entities up by several ids.
     */
    List<T> findList(I[] ids);

    List<T> findList(Iterable<I> ids);

    Page<T> findAll(Pageable pageable);

    Page<T> findAll(Specification<T> spec, Pageable pageable);

    /**
     * Unlike find, findOne returns T directly rather than an Optional.
     */
    T findOne(Specification<T> spec);

    long count();

    long count(Specification<T> spec);

    boolean exists(I id);

    void save(T entity);

    void save(List<T> entities);

    /**
     * Unlike save, update returns the resulting entity.
     */
    T update(T entity);

    void delete(I id);

    void deleteByIds(List<I> ids);

    void delete(T[] entities);

    void delete(Iterable<T> entities);

    void delete(T entity);

    void deleteAll();

    List<T> findList(Specification<T> spec);

    List<T> findList(Specification<T> spec, Sort sort);

    void flush();

}
