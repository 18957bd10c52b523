/*
 * Thin generic service layer where every method forwards straight to one injected repository,
 * adding no transactions, checks or caching of its own. Subclasses only fix the entity type and
 * the id type. Lookups return Optional, lists or pages just as the repository does, except the
 * single specification lookup, which turns no match into null.
 */
package com.ms.tools.components.spring.data.jpa.model.service;

import com.ms.tools.components.spring.data.jpa.model.entity.IBaseEntity;
import com.ms.tools.components.spring.data.jpa.model.mapper.IBaseRepository;

import java.io.Serializable;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;

/**
 * base service support
 *
 */
public abstract class AbstractBaseService<T extends IBaseEntity, I extends Serializable> implements IBaseService<T, I> {

    /**
     * Injected by generic type, so each concrete subclass needs one repository bean whose entity
     * and id types match its own.
     */
    @Autowired
    protected IBaseRepository<T, I> repository;

    public Optional<T> find(I id) {
        return repository.findById(id);
    }

    public List<T> findAll() {
        return repository.findAll();
    }

    /**
     * List.of throws NullPointerException for a null array or any null id, before the repository
     * is reached.
     */
    public List<T> findList(I[] ids) {
        return repository.findAllById(List.of(ids));
    }

    public List<T> findList(Iterable<I> ids) {
        return repository.findAllById(ids);
    }

    public Page<T> findAll(Pageable pageable) {
        return repository.findAll(pageable);
    }

    public Page<T> findAll(Specification<T> spec, Pageable pageable) {
        return repository.findAll(spec, pageable);
    }

    public T findOne(Specification<T> spec) {
        // Returns null rather than an empty Optional when nothing matches.
        return repository.findOne(spec).orElse(null);
    }

    public long count() {
        return repository.count();
    }

    public long count(Specification<T> spec) {
        return repository.count(spec);
    }

    public boolean exists(I id) {
        return repository.existsById(id);
    }

    /**
     * The instance the repository returns is dropped; use update when the saved object is needed
     * back.
     */
    public void save(T entity) {
        repository.save(entity);
    }

    public void save(List<T> entities) {
        repository.saveAll(entities);
    }

    public T update(T entity) {
        return repository.save(entity);
    }

    public void delete(I id) {
        repository.deleteById(id);
    }

    public void deleteByIds(List<I> ids) {
        repository.deleteAllById(ids);
    }

    /**
     * List.of here also rejects a null array or null elements with NullPointerException.
     */
    public void delete(T[] entities) {
        repository.deleteAll(List.of(entities));
    }

    public void delete(Iterable<T> entities) {
        repository.deleteAll(entities);
    }

    public void delete(T entity) {
        repository.delete(entity);
    }

    public void deleteAll() {
        repository.deleteAll();
    }

    public List<T> findList(Specification<T> spec) {
        return repository.findAll(spec);
    }

    public List<T> findList(Specification<T> spec, Sort sort) {
        return repository.findAll(spec, sort);
    }

    public void flush() {
        repository.flush();
    }
}
